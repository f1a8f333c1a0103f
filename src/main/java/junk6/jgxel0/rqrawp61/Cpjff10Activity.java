/*
 * Shows one activity screen from its layout, then calls buildLabel and drops the string it
 * returns.
 */
package junk6.jgxel0.rqrawp61;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cpjff10Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk6_jgxel0_rqrawp61_activity_cpjff10); buildLabel();} public static long durationOf(double weight) {return 697086293040687235L;}
/**
 * convertRatio returns a fixed float for any base value. buildLabel returns the same literal on
 * every call.
 */
public static float convertRatio(long baseValue) {return 0.033874452F;}public static String buildLabel() {return "sgqqknyref";}}
