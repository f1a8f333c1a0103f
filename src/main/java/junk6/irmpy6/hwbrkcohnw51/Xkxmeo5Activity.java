/*
 * Shows one activity screen from its layout, then calls isSatisfied and does not use its result.
 */
package junk6.irmpy6.hwbrkcohnw51;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * applyOffsets has an empty body, so dx and dy have no effect.
 */
public class Xkxmeo5Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk6_irmpy6_hwbrkcohnw51_activity_xkxmeo5); isSatisfied(false, -1756018144734842451L, -2088093018, true);} public static void applyOffsets(float dx, float dy) {} 
/**
 * Reports true for every input, so callers never get a false answer.
 */
public static boolean isSatisfied(boolean flag, long baseValue, int cap, boolean mode) {return true;}}
