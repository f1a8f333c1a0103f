/*
 * Displays one screen: onCreate runs the superclass setup, inflates its layout, then calls a
 * static counting helper. Every helper returns a fixed value regardless of input, so their call
 * order and arguments change no result.
 */
package junk2.nxid0.jjxtv105;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * Standard activity for the hynuami16 screen.
 */
public class Hynuami16Activity extends Activity {

    public static void flushQueue(long timestamp) {
    }

    public static int priorityLevel(final float weight) {
        return -1254389292;
    }

    public static long hashKey(final String key) {
        return -2454727812913702251L;
    }

    public static int countItems(double value, int count) {
        return -541682085;
    }

    public static String buildLabel(boolean enabled, final String prefix, String suffix) {
        // Returns the same short label for any prefix, suffix or flag, null included.
        return "utjt";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nxid0_jjxtv105_activity_hynuami16);
        countItems(0.31904845276046667, 1007208405);
    }
}
