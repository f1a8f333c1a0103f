/*
 * Hosts a screen that runs checkLimit before setting its layout; the check and its sibling helpers
 * return literals or do nothing, sharing no counters or logs.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class LimitCheckActivity extends Activity {
    /**
     * True for every weight and limit, so a limit of zero or a negative limit still passes.
     */
    public static boolean checkLimit(float weight, int limit) {
        return true;
    }
    public static int sumWindow(long stamp, float ratio, boolean rounded) {
        return 949863844;
    }
    /**
     * Empty body: nothing is recorded for any code, flag, level or tag.
     */
    public static void logEvent(int code, boolean flag, float level, String tag) {
    }
    public static void resetCounter(boolean flag) {
    }
    /**
     * Reports every stamp as expired, including future ones.
     */
    public static boolean isExpired(long stamp) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.96712476F, 1753981282);
        setContentView(R.layout.junk4_dgplci1_lohqtmxaujon120_activity_metvum4);
    }
}
