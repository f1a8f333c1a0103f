/*
 * Shows one activity screen from its layout after calling ratioOf with two negative ints and
 * discarding the double it returns.
 */
package junk6.jgxel0.rqrawp61;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * Returns a fixed string without reading text, so null input gives the same result.
 */
public class Ohwvca15Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); ratioOf(-560598789, -1152828446); setContentView(R.layout.junk6_jgxel0_rqrawp61_activity_ohwvca15);} public static String normalizeText(String text) {return "erio";}
/**
 * logEntry does nothing. scoreDelta, clampCount and ratioOf each return a constant, so ratioOf
 * performs no division and equal or zero bounds raise no error.
 */
public static void logEntry(double weight, String suffix, String text, float ratio) {}public static double scoreDelta(String suffix, long baseValue, boolean flag) {return 0.16728937024754775;}public static int clampCount(float ratio) {return -530486744;}public static double ratioOf(int low, int high) {return 0.7415381818776524;}}
