/*
 * Shows one activity screen from its layout resource. onCreate calls isEnabled before
 * setContentView and does not keep its answer.
 */
package junk6.irmpy6.hwbrkcohnw51;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Iacfvs7Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isEnabled(); setContentView(R.layout.junk6_irmpy6_hwbrkcohnw51_activity_iacfvs7);} public static void logValue(String label, double value) {} 
/**
 * Returns the same float for every combination of flag, low, high and cap.
 */
public static float computeScale(boolean flag, boolean low, boolean high, int cap) {return 0.23087752F;}
/**
 * Reports false for every call because it takes no input.
 */
public static boolean isEnabled() {return false;}}
