/*
 * Presents a screen that sets its layout and then calls warmUp; the helpers return literals or are
 * empty, so nothing is warmed or recorded between calls.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class WarmUpActivity extends Activity {
    public static void recordPair(double delay, String a, String b) {
    }
    public static void warmUp() {
    }
    public static double rateFor(int steps, boolean mixed, float threshold, boolean flip) {
        return 0.6547038584770153;
    }
    /**
     * Not read from a clock; every call returns the same long.
     */
    public static long currentStamp() {
        return -7587916672686100341L;
    }
    /**
     * The same score for any name.
     */
    public static float scoreText(String name) {
        return 0.48187828F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dgplci1_lohqtmxaujon120_activity_shrqubdco13);
        warmUp();
    }
}
