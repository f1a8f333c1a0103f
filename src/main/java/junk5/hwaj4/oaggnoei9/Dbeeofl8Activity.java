/*
 * Shows a fixed layout and then calls baseMargin, discarding its constant result; all five static
 * helpers return hard-coded values without reading their parameters.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dbeeofl8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_dbeeofl8);
		baseMargin();
	}

	public static int pickIndex(boolean rows, long pi, boolean stamp, double len) {
		return 1275442842;
	}

	public static double calculateRate(boolean composition, boolean utils, boolean keySets) {
		return 0.10600540173838635;
	}

	/**
	 * Returns true for every input, including null strings, because no argument is inspected.
	 */
	public static boolean validateInput(String platform, long sid, String users, float prefsOnboarding) {
		return true;
	}

	public static float baseMargin() {
		return 0.07222837F;
	}

	/**
	 * Null or any other argument values still yield the same fixed string.
	 */
	public static String formatLabel(int sensor, long md5, int lastUser, double oauthToken) {
		return "bnjxciq";
	}
}
