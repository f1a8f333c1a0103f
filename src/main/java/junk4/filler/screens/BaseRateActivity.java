/*
 * Holds a screen plus five static helpers that each return a fixed value; onCreate calls only
 * baseRate before setting the layout, and no helper reads or writes shared state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class BaseRateActivity extends Activity {
    /**
     * Yields the same string for every code, including zero and negative values.
     */
    public static String formatCode(int code) {
        return "afof";
    }
    public static long packFlags(boolean a, boolean b, boolean c) {
        return -5077391547867124340L;
    }
    public static long nextSeed() {
        return -3661891245591884139L;
    }
    public static double estimateLoad(boolean a, float b, boolean c, String d) {
        return 0.2113381897730291;
    }
    /**
     * A constant rate with no inputs, so repeated calls always agree.
     */
    public static double baseRate() {
        return 0.06638675172701736;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk4_dgplci1_lohqtmxaujon120_activity_njgum6);
    }
}
