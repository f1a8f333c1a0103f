/*
 * Shows one activity screen from its layout after calling verifyInput with fixed arguments and
 * discarding its result.
 */
package junk6.jgxel0.rqrawp61;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * verifyInput returns true for any cap, suffix, weight or flag. evaluateScore returns one constant
 * double regardless of its inputs.
 */
public class Atupvcvhk0Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); verifyInput(-963227236, "vefmqdmm", 0.24587208421934414, false); setContentView(R.layout.junk6_jgxel0_rqrawp61_activity_atupvcvhk0);} public static double evaluateScore(long baseValue, long timestamp, String text, boolean flag) {return 0.40229250045605536;}public static boolean verifyInput(int cap, String suffix, double weight, boolean flag) {return true;} }
