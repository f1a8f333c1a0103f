/*
 * Shows one screen from its layout resource and then calls getSampleRate, discarding the result.
 * Every static helper returns the same literal on every call, whatever arguments it gets.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wevvywe7Activity extends Activity {


	public static String buildTitle(float optMult) {
		return "gstlnxael";
	}

	public static int countMatches(long total, long delayMs) {
		return 278179368;
	}

	public static String formatLabel(int duration, float optMin, boolean extendedCode, boolean closed) {
		return "mlxfhrl";
	}

	public static long computeDuration(double optMin, double extendedCode) {
		return -4777740150232202386L;
	}

	public static double getSampleRate() {
		return 0.2273316001755381;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_myc8_mwxra27_activity_wevvywe7);
		// This runs after the layout is inflated. getSampleRate only returns a constant, so the
		// call leaves the screen and the activity state unchanged.
		getSampleRate();
	}

}
