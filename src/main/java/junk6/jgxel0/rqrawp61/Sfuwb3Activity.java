/*
 * Shows one activity screen from its layout after calling describeState and discarding the string
 * it returns.
 */
package junk6.jgxel0.rqrawp61;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * describeState returns a fixed literal for any weight, flag or suffix. lastStamp returns a
 * constant long.
 */
public class Sfuwb3Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); describeState(0.015608981624522955, true, "xhkymci"); setContentView(R.layout.junk6_jgxel0_rqrawp61_activity_sfuwb3);} public static String describeState(double weight, boolean flag, String suffix) {return "cuvjurdd";}public static long lastStamp() {return 9026947972990944925L;} }
