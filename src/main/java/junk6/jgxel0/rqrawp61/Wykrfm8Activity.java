/*
 * Shows one activity screen from its layout and calls no helper. isEligible answers false for
 * every ratio.
 */
package junk6.jgxel0.rqrawp61;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wykrfm8Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk6_jgxel0_rqrawp61_activity_wykrfm8);} public static boolean isEligible(float ratio) {return false;}}
