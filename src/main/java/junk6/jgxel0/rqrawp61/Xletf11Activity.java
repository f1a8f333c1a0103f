/*
 * Shows one activity screen from its layout after calling pushUpdate, whose body is empty, so its
 * weight and flag have no effect.
 */
package junk6.jgxel0.rqrawp61;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * isExpired returns false for any base value. readCounter returns a fixed negative long regardless
 * of cap, suffix or tag.
 */
public class Xletf11Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); pushUpdate(0.8690097866070738, false); setContentView(R.layout.junk6_jgxel0_rqrawp61_activity_xletf11);} public static void pushUpdate(double weight, boolean flag) {}public static boolean isExpired(long baseValue) {return false;}public static long readCounter(int cap, String suffix, String tag) {return -3737077538085069912L;}}
