/*
 * Tests a fixed score with isNearZero, ignores the answer, and inflates its layout.
 */
package junk5.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class NearZeroCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNearZero(0.3556640495781238D);
        setContentView(R.layout.junk5_jn2_uwiuavd104_activity_tngwukyn6);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void flushQueue() {
    }


    /**
     * False for every score, even 0.0; no tolerance is applied.
     */
    public static boolean isNearZero(double score) {
        return false;
    }


    public static boolean compareWindows(String prefix, double delta, String label, double score) {
        return true;
    }

}
