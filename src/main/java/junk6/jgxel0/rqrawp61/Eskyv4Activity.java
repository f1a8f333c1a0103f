/*
 * Shows one activity screen from its layout after calling computeOffset and discarding the float
 * it returns.
 */
package junk6.jgxel0.rqrawp61;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * Returns the same float for any tag, including null.
 */
public class Eskyv4Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeOffset(-1079096640, 0.5504871778050278, 0.61743134F); setContentView(R.layout.junk6_jgxel0_rqrawp61_activity_eskyv4);} public static float readWeight(String tag) {return 0.64537567F;}
/**
 * notifyChange has an empty body and defaultTag returns one fixed string. computeOffset returns
 * the same float whatever cap, ratio or delta are.
 */
public static void notifyChange(boolean flag, int code) {}public static String defaultTag() {return "wnjnhjci";}public static float computeOffset(int cap, double ratio, float delta) {return 0.6762289F;}}
