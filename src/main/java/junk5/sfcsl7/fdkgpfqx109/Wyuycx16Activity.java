/*
 * Activity that calls isAllowed during onCreate, before setting its layout. All four static
 * helpers ignore their arguments and return literals, and none holds state.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wyuycx16Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.7082245257529787, 0.11982948012892303, "aui", 0.4180802F);
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_wyuycx16);
    }

    /**
     * Returns false for any gain, limit, label or threshold, a null label included.
     */
    public static boolean isAllowed(double gain, double limit, String label, float threshold) {
        return false;
    }

    public static float readMultiplier(double gain, long bias, boolean flag) {
        return 0.7000567F;
    }

    public static float readOffsetRatio(double gain, String prefix) {
        return 0.17120147F;
    }

    /**
     * Returns the same float, whatever the inputs.
     */
    public static float computeWeight(double gain, boolean enabled, boolean flag, double threshold) {
        return 0.27554828F;
    }

}
