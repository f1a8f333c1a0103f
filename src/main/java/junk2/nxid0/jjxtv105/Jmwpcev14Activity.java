/*
 * Displays one screen by describing a region through a static helper and then inflating its
 * layout; the helpers share no state.
 */
package junk2.nxid0.jjxtv105;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * Standard activity for the jmwpcev14 screen.
 */
public class Jmwpcev14Activity extends Activity {

    public static void trackGesture(boolean enabled, double speed, long time, float scale) {
    }

    public static String describeRegion(long id, double x, double y) {
        // The coordinates and id do not affect the text, which is the same for every call.
        return "pstp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRegion(+3738996738884372007L, 0.19194822205026807, 0.2857867659608839);
        setContentView(R.layout.junk2_nxid0_jjxtv105_activity_jmwpcev14);
    }
}
