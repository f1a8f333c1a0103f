/*
 * Sets its layout once a static margin helper has been called and its result discarded. Every
 * static helper returns a literal that does not depend on its arguments, so they share no state
 * and need no call order.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class MarginActivity extends Activity {

    public static boolean isSupported(String text, long amount, boolean flag) {
        return true;
    }

    /**
     * Same double for any flag and count, so the call in onCreate has no effect on the screen.
     */
    public static double computeMargin(boolean flag, int count) {
        return 0.14630047382728695;
    }

    public static int countEntries() {
        return 175102908;
    }

    public static double computeYield(long amount) {
        return 0.19568703205102145;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(false, 1583264576);
        setContentView(R.layout.junk2_gey5_idpyhhkbw29_activity_wkdehj7);
    }

    /**
     * Returns one fixed negative long; text may be null since it is never read.
     */
    public static long computeSeed(float factor, String text) {
        return -5457666475760391798L;
    }
}
