/*
 * An activity that only sets its layout when created; its static helpers ignore their arguments,
 * returning constants or doing nothing, and onCreate calls none of them.
 */
package junk1.yluvv9.fwfumalywh3;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tmrmhulj4Activity extends Activity {

    public static boolean isEnabled(int x) { return false; }
    public static boolean isReady(long x) { return true; }
    /**
     * Returns the same constant for every input, so no argument changes the result.
     */
    public static double scaleFactor(float x, int y, double z) { return 0.005240557451993477; }

    public static void applyOffsets(long x, long y, double z, double archiveOffsetY) {}

    public static void applyThreshold(double x, boolean y) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call, and the activity fails to start without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yluvv9_fwfumalywh3_activity_tmrmhulj4);
    }
}
