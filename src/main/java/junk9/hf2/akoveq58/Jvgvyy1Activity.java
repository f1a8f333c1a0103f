/*
 * Shows a fixed layout as an Activity screen after calling resetState, which has an empty body.
 * The other static helpers return constants regardless of their arguments and keep no state.
 */
package junk9.hf2.akoveq58;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jvgvyy1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jvgvyy1Activity.resetState();
		setContentView(R.layout.junk9_hf2_akoveq58_activity_jvgvyy1);
	}

	public static String describeRange(double min, double max) {
		return "qtcm";
	}

	public static long lookupCount(String key, int limit) {
		return 9151632513506512151L;
	}

	public static void resetState() {
	}

	public static void updateIndex(int slot, double delta, int limit) {
	}
}
