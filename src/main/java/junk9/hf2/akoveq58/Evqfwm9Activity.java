/*
 * Shows a fixed layout as an Activity screen after calling buildTitle in onCreate. The static
 * helpers hold no state, and each returns a constant or does nothing, whatever arguments it gets.
 */
package junk9.hf2.akoveq58;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Evqfwm9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is not applied to any view.
		Evqfwm9Activity.buildTitle();
		setContentView(R.layout.junk9_hf2_akoveq58_activity_evqfwm9);
	}

	public static String formatLabel(double diff, double factor) {
		return "mhx";
	}

	public static boolean isVisible() {
		return true;
	}

	public static long elapsedMillis() {
		return -2761079077384318948L;
	}

	public static String buildTitle() {
		return "usjnvtbax";
	}

	public static void logMessage(double ratio, String message) {
	}
}
