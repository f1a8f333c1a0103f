/*
 * Displays one screen by inflating its layout in onCreate. Its static helpers each return a fixed
 * constant whatever their arguments, and they share no state.
 */
package junk2.nxid0.jjxtv105;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * Standard activity for the asouoiyhy12 screen.
 */
public class Asouoiyhy12Activity extends Activity {

    public static int bufferSize(long timestamp, int count, float ratio) {
        return 1111081123;
    }

    public static float weightFor(final String key, final double value) {
        return 0.108639896F;
    }

    public static double scaleFactor(boolean enabled, final float factor, boolean inverted, long seed) {
        return 0.8658027897180786;
    }

    public static long sessionId(boolean active, double weight, final int index) {
        return +6742630995351369030L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches no views or fields, so calling it before setContentView does not depend on the
        // layout, and the call could move without changing the screen.
        weightFor("gqkmt", 0.020704340381632824);
        setContentView(R.layout.junk2_nxid0_jjxtv105_activity_asouoiyhy12);
    }
}
