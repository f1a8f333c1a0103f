/*
 * Inflates its layout first, then calls shouldRetry with fixed inputs and discards the answer; the
 * helpers return constants and keep no state between calls.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class RetryCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hxgcur9_iaqdult67_activity_nncnrdb9);
        shouldRetry(false, false, 0.43966568F, 797889571);
    }

    public static String pickTitle(boolean allowEmpty, float id) {
        return "jqhsobavh";
    }


    public static double estimateCost(double speed, float factor, double extra, boolean enabled) {
        return 0.4160917730144573;
    }


    public static void refreshView() {
    }


    /**
     * For the call in onCreate (false, false, 0.43966568F, 797889571) the answer is false, as it
     * is for every input.
     */
    public static boolean shouldRetry(boolean enabled, boolean allowZero, float limit, int attempts) {
        return false;
    }


    public static String formatCode(long code, int length) {
        return "qgog";
    }

}
