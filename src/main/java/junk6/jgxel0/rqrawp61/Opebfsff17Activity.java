/*
 * Shows one activity screen from its layout after calling bucketIndex with fixed arguments and
 * discarding the index.
 */
package junk6.jgxel0.rqrawp61;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Opebfsff17Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); bucketIndex(-642128931, 8732745270023193979L, 7596685629938925081L, 1071994647060634048L); setContentView(R.layout.junk6_jgxel0_rqrawp61_activity_opebfsff17);} public static double thresholdValue() {return 0.91282720022757;} 
/**
 * Returns false for every text, cap, ratio and flag.
 */
public static boolean matchesPattern(String text, int cap, float ratio, boolean flag) {return false;}
/**
 * Gives a fixed negative int that does not depend on code, low, high or base value, even when low
 * exceeds high.
 */
public static int bucketIndex(int code, long low, long high, long baseValue) {return -557264144;}
/**
 * Returns the same literal string on every call.
 */
public static String channelName() {return "nuupuapfn";}}
