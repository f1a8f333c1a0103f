/*
 * Shows one activity screen from its layout after calling isQualified and not using its result.
 */
package junk6.jgxel0.rqrawp61;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * Returns one literal caption whatever ratio, low and high are.
 */
public class Vmkek16Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isQualified("dbt", true, -3102801990477277989L); setContentView(R.layout.junk6_jgxel0_rqrawp61_activity_vmkek16);} public static String buildCaption(float ratio, double low, double high) {return "reyjnl";}
/**
 * Returns a fixed float for any weight.
 */
public static float scaleToUnit(double weight) {return 0.534098F;}
/**
 * Returns false for every suffix, flag and base value.
 */
public static boolean isQualified(String suffix, boolean flag, long baseValue) {return false;}}
