/*
 * Activity that runs the base setup, calls pairCode, then shows its layout; the static helpers
 * read none of their arguments and always return constants.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler10Activity extends Activity {

    public static String caption(float amount) {
return "jybhyixha";
}
	public static boolean isReady(String text, int count, double value) {
return false;
}
	/**
	 * Null strings are accepted because neither argument is read.
	 */
	public static int pairCode(String first, String second) {
return 907598045;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Filler10Activity.pairCode("qiudkpe", "igfnusan");
setContentView(R.layout.junk3_chhep5_ymppichmt75_activity_ecfeu10);
}}
