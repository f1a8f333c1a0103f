/*
 * Activity that calls pulseSignal, whose body is empty, and then inflates its layout. The other
 * helpers return literal floats or doubles, or do nothing, and share no state.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xdfpssusl11Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulseSignal();
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_xdfpssusl11);
    }

    public static double readCoefficient(float gain) {
        return 0.4115230800927965;
    }

    /**
     * Returns one fixed float; bias, limit and index are not read.
     */
    public static float readMargin(long bias, double limit, int index) {
        return 0.3456648F;
    }

    public static void pulseSignal() {
    }

    /**
     * Empty body; nothing is logged.
     */
    public static void logSignal(boolean enabled, String suffix, float ratio) {
    }

    public static float readLimit(String label, long bias, long limit, double gain) {
        return 0.84433854F;
    }

}
