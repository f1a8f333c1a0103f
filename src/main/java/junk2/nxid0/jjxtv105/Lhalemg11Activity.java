/*
 * Displays one screen: onCreate calls a static reset helper with two values, then inflates its
 * layout. The helpers hold no counters or other state; the checksum and permission helpers give
 * the same answer for every input.
 */
package junk2.nxid0.jjxtv105;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * Standard activity for the lhalemg11 screen.
 */
public class Lhalemg11Activity extends Activity {

    public static void resetCounters(final double first, final double second) {
    }

    public static int computeChecksum(final String data, boolean salted, final String key) {
        return -1397864659;
    }

    public static boolean isAllowed(float level, final String name, final String tag) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters(0.4496764165111584, 0.6924773477624308);
        setContentView(R.layout.junk2_nxid0_jjxtv105_activity_lhalemg11);
    }
}
