/*
 * Declares a screen whose onCreate only calls the superclass and sets its layout; the four static
 * helpers are self-contained and each returns a literal without using its parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class DecayRateActivity extends Activity {
    public static long offsetStamp(double angle, String label, String tag, long seed) {
        return 2326162824552346838L;
    }
    public static long windowSize(boolean mixed, double base, long start, double end) {
        return 6692803712884476477L;
    }
    /**
     * Returns the same double for any value and power, so no overflow or negative-power case
     * arises.
     */
    public static double decayRate(double value, int power) {
        return 0.6574876937465576;
    }
    /**
     * Gives one fixed index whatever the stamp and shift are.
     */
    public static int cellIndex(long stamp, int shift) {
        return 1897885078;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dgplci1_lohqtmxaujon120_activity_tvtndep20);
    }
}
