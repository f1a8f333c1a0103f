/*
 * Displays one screen; onCreate calls a static sequence helper before inflating the layout. The
 * helpers keep no state and each returns one fixed value for all inputs.
 */
package junk2.nxid0.jjxtv105;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * Standard activity for the jejjkbrqx10 screen.
 */
public class Jejjkbrqx10Activity extends Activity {

    public static float tiltAngle(double pitch, boolean flat, final String label, double roll) {
        return 0.7443665F;
    }

    public static double batteryLevel(long timestamp, boolean charging) {
        return 0.6619621493653671;
    }

    public static long nextSequence(int index, boolean reset, final String prefix) {
        // No counter is kept: passing true for reset, or any index or prefix, yields the identical
        // long.
        return -5401843505367232209L;
    }

    public static String formatCaption(float value) {
        return "vvj";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence(-452629313, false, "qedblgb");
        setContentView(R.layout.junk2_nxid0_jjxtv105_activity_jejjkbrqx10);
    }
}
