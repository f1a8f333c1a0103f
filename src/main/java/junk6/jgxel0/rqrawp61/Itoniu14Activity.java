/*
 * Shows one activity screen from its layout after calling scoreEntry with fixed arguments and
 * discarding the score.
 */
package junk6.jgxel0.rqrawp61;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * scoreEntry returns one constant double for any suffix, weight, ratio or base value, so a null
 * suffix changes nothing.
 */
public class Itoniu14Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); scoreEntry("prxsvurvks", 0.736948239698121, 0.6536214F, 1734314708056096401L); setContentView(R.layout.junk6_jgxel0_rqrawp61_activity_itoniu14);} public static double scoreEntry(String suffix, double weight, float ratio, long baseValue) {return 0.8113312954190566;} }
