/*
 * Activity that calls readRate once during creation, before setting its layout. Its four static
 * helpers return literal values and keep no state.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vxept9Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate("wppfcem", 1595736061);
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_vxept9);
    }

    /**
     * Returns a fixed float; the prefix is not read, so null is accepted.
     */
    public static float readRate(String prefix, int index) {
        return 0.72309166F;
    }

    /**
     * Returns one long, whatever flag, bias, low and delta hold.
     */
    public static long computeWindow(long flag, float bias, double low, long delta) {
        return -8203527721620421069L;
    }

    public static double weighValue(double limit, long threshold) {
        return 0.41480379592932826;
    }

    public static double sampleRatio(long flag, int bias) {
        return 0.04155409820630607;
    }

}
