/*
 * Shows one activity screen from its layout, then calls dispatchAction with a fixed string.
 */
package junk6.jgxel0.rqrawp61;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * dispatchAction has an empty body, so the action string has no effect. sampleLevel returns a
 * fixed float for any input.
 */
public class Pwwrejyut6Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk6_jgxel0_rqrawp61_activity_pwwrejyut6); dispatchAction("sxuuludcrg");} public static void dispatchAction(String action) {} public static float sampleLevel(double weight, boolean flag, long baseValue) {return 0.97857517F;}}
