/*
 * During onCreate the activity calls baseline, discards the float and inflates its layout. ease,
 * deadlineOf, expiryOf and baseline each return a fixed value whatever they are given; the class
 * has no fields, so results never vary between calls.
 */
package junk3.uwxugg4.gdldqytlmu81;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Roqqm7Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseline();
		setContentView(R.layout.junk3_uwxugg4_gdldqytlmu81_activity_roqqm7);
	}

	public static float ease(double value, float start, float end, java.lang.String text) {
		return 0.0072801113f;
	}

	public static long deadlineOf(boolean flag, double value, java.lang.String text) {
		return 8342462751582857955L;
	}

	public static long expiryOf(long number, boolean flag, double value, java.lang.String text) {
		return 1782658416106305817L;
	}

	public static float baseline() {
		return 0.8532182f;
	}

	public static void prepare() {
	}
}
