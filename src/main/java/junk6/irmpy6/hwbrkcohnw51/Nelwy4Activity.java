/*
 * Shows one activity screen from its layout after calling scaleValue and dropping its result. Each
 * static helper returns a fixed constant without reading its parameters.
 */
package junk6.irmpy6.hwbrkcohnw51;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nelwy4Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); scaleValue(0.16770619F); setContentView(R.layout.junk6_irmpy6_hwbrkcohnw51_activity_nelwy4);} public static float measureRatio(boolean flag, double low, double high, int cap) {return 0.9669533F;}
public static float blendAmount(boolean flag, float delta) {return 0.33201987F;}
/**
 * Answers true for any name, flag, range or suffix. A null string gives the same answer, since no
 * argument is read.
 */
public static boolean checkFlag(String name, boolean flag, int range, String suffix) {return true;}
public static double computeWeight(boolean flag, long baseValue) {return 0.7906326448895646;}
/**
 * Returns a fixed float whatever base value is passed, so the value given in onCreate has no
 * effect.
 */
public static float scaleValue(float baseValue) {return 0.073515415F;}}
