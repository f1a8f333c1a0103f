/*
 * Displays one screen by running the superclass setup and then inflating its layout. The static
 * helpers carry no state: the two void ones do nothing and the two others return fixed constants.
 */
package junk2.nxid0.jjxtv105;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * Standard activity for the glovj3 screen.
 */
public class Glovj3Activity extends Activity {

    public static void recordTimings(boolean enabled, long start, long end, long step) {
    }

    public static long lastUpdateStamp(long timestamp) {
        return -7022929392371086105L;
    }

    public static void applyOffset(final float offset, final double scale, final int index) {
    }

    public static float dampingRatio(long timestamp, int count) {
        return 0.004658699F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nxid0_jjxtv105_activity_glovj3);
    }
}
