/*
 * Shows one activity screen from its layout, then calls defaultWeight and drops the float it
 * returns.
 */
package junk6.jgxel0.rqrawp61;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jkanf7Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk6_jgxel0_rqrawp61_activity_jkanf7); defaultWeight();} public static float baselineRatio() {return 0.6639233F;}
/**
 * Returns a fixed int for any weight, including NaN or infinity, since weight is not read.
 */
public static int roundToCount(double weight) {return 986970501;}
/**
 * formatMessage returns one literal for any flag or suffix.
 */
public static String formatMessage(boolean flag, String suffix) {return "erujgekupb";}public static float defaultWeight() {return 0.17001939F;}}
