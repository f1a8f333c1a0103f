/*
 * An activity that calls retryDelay once, then shows its layout. The retry helpers return literals
 * without reading their arguments.
 */
package junk2.sca5.yfbkgbnc13;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gqydis2Activity extends Activity {

    public static float retryDelay(String pattern, String lexeme) {
        return 0.16071403F;
    }

    /**
     * Returns false for every input, so a loop that continues while this is true stops at once.
     */
    public static boolean shouldRetry(boolean lastProgress, boolean min, long attempt) {
        return false;
    }

    public static boolean isRetryExpired(long start) {
        return false;
    }

    public static float backoffFactor(String tag, float progress, boolean attempt, String message) {
        return 0.27335864F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryDelay("ynwnb", "kmwnxtd");
        setContentView(R.layout.junk2_sca5_yfbkgbnc13_activity_gqydis2);
    }
}
