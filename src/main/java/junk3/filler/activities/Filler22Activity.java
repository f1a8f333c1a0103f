/*
 * Activity that runs the base setup, calls prefix and shows a fixed layout; level and prefix
 * return constants and read none of their parameters.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler22Activity extends Activity {

    public static double level(int count, float amount, boolean flag) {
return 0.9514198494789455;
}
	public static String prefix(double value, int count) {
return "ikq";
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
prefix(0.7937108663070938, -904321833);
setContentView(R.layout.junk3_chhep5_ymppichmt75_activity_ficamj22);
}}
