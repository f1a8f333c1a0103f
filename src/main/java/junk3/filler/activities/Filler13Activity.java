/*
 * Activity that runs the base setup, calls description with literal arguments and then shows a
 * fixed layout. Every static helper returns a constant, so results never depend on the amount,
 * count, text or value passed in.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler13Activity extends Activity {

    public static float alpha() {
return 0.63291717F;
}
	public static float shade(float amount, String text, long value)
{
return 0.7754627F;
}
	public static String description(float amount, int count, String text) {
return "gmye";
}

	public static float tint(float amount, double value) {
		return 0.36568648F;
	}
	public static int sequence(String text, double first, double second) {
return -1217232773;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Filler13Activity.description(0.11458993F, -33789357, "koerd");
setContentView(R.layout.junk3_chhep5_ymppichmt75_activity_ywyhyxa13);
}}
