/*
 * Calls a static totals update before setting its layout. The update and offset helpers have empty
 * bodies and the others return literals, so no totals are stored anywhere and call order does not
 * matter.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class TotalsActivity extends Activity {

    public static String buildKey() {
        return "spkgpvf";
    }

    public static double computeLimit() {
        return 0.8855290395309032;
    }

    /**
     * Empty body: the value and amount passed are not recorded.
     */
    public static void updateTotals(double value, long amount) {
    }

    public static void applyOffset(boolean flag, double value, float factor, boolean otherFlag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTotals(0.744208498306667, -8704806252829304896L);
        setContentView(R.layout.junk2_gey5_idpyhhkbw29_activity_unubdhig2);
    }

    /**
     * Returns false for any value, so nothing is ever treated as expired.
     */
    public static boolean isExpired(double value) {
        return false;
    }
}
