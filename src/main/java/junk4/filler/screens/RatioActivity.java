/*
 * Declares a screen that calls readRatio before setting its layout, with two more helpers that
 * return constants.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class RatioActivity extends Activity {
    public static double convertWeight(float value) {
        return 0.2356537909512174;
    }
    /**
     * Returns one count whatever the base, limit or flags, so the loop flag starts no iteration.
     */
    public static int pickCount(double base, boolean flag, double limit, boolean loop) {
        return 8457013;
    }
    /**
     * No source is read; the value is a literal.
     */
    public static float readRatio() {
        return 0.5342686F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk4_dgplci1_lohqtmxaujon120_activity_mbwmgw1);
    }
}
