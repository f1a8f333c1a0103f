/*
 * Activity that runs the superclass setup, calls computeOffset and then sets its layout. None of
 * its static members reads its arguments or shares any state.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bcpdk15Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true, 1552753578282684732L, true);
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_bcpdk15);
    }

    public static boolean isEnabled(double delta) {
        return false;
    }

    /**
     * Ignores enabled, bias and indexed and returns the same double on every call.
     */
    public static double computeOffset(boolean enabled, long bias, boolean indexed) {
        return 0.9483501240329946;
    }

    public static float readGain(long bias) {
        return 0.99452376F;
    }

}
