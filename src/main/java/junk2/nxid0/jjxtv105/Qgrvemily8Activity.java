/*
 * Displays one screen; onCreate passes a negative percent to a static discount helper, then
 * inflates its layout. The pricing helpers return constants regardless of quantity, rate or
 * currency, and the draft helper stores nothing.
 */
package junk2.nxid0.jjxtv105;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * Standard activity for the qgrvemily8 screen.
 */
public class Qgrvemily8Activity extends Activity {

    public static double estimateCost(boolean taxed, int quantity, float rate, final String currency) {
        return 0.35180795873821014;
    }

    public static boolean isExpired(float ttl) {
        // Reports expired for every ttl, even a large positive one.
        return true;
    }

    public static void saveDraft(final int id, final String title, long timestamp, float score) {
    }

    public static int itemLimit() {
        return 1048918396;
    }

    public static float discountRate(final int percent) {
        return 0.68620986F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discountRate(-1711729079);
        setContentView(R.layout.junk2_nxid0_jjxtv105_activity_qgrvemily8);
    }
}
