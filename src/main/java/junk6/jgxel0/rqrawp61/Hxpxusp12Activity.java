/*
 * Shows one activity screen from its layout after calling validateToken and discarding its result.
 */
package junk6.jgxel0.rqrawp61;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * logProgress has an empty body, so ratio, cap and delta have no effect.
 */
public class Hxpxusp12Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); validateToken(true, -1684326930075498673L, "bqry"); setContentView(R.layout.junk6_jgxel0_rqrawp61_activity_hxpxusp12);} public static void logProgress(float ratio, int cap, float delta) {} 
/**
 * resetState has an empty body. validateToken returns false for every flag, base value and suffix.
 */
public static void resetState() {}public static boolean validateToken(boolean flag, long baseValue, String suffix) {return false;}
/**
 * Takes four arguments but performs no action with them.
 */
public static void recordEvent(double weight, String suffix, double low, long baseValue) {}
/**
 * Reports true on every call.
 */
public static boolean isAvailable() {return true;}}
