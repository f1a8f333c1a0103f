/*
 * Declares a screen whose onCreate only sets its layout; its five static helpers each return a
 * literal or do nothing and share no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class TimeMixActivity extends Activity {
    public static double fractionOf(long stamp) {
        return 0.16555495931401865;
    }
    public static float toRatio(int count) {
        return 0.32832468F;
    }
    public static void flushBuffer(double limit) {
    }
    /**
     * The same long whether shift is true or false, for any base.
     */
    public static long mixTime(boolean shift, long base) {
        return -8493935896581875987L;
    }
    /**
     * Reports a match for every text and salt, including differing strings.
     */
    public static boolean matchesKey(String text, String salt) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dgplci1_lohqtmxaujon120_activity_nxsdm0);
    }
}
