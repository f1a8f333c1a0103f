/*
 * Calls ambientLevel, discards its constant float, and inflates a fixed layout; the remaining
 * helpers likewise return fixed values regardless of input.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Goihtl22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ambientLevel();
		setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_goihtl22);
	}

	public static String tagName(String platform, int hr, double ctx) {
		return "bxlxrvfsbx";
	}

	public static float ambientLevel() {
		return 0.8024386F;
	}

	/**
	 * A null resOffset is fine because the parameter is never read.
	 */
	public static double weightFor(boolean device, String resOffset) {
		return 0.08543286526506289;
	}

}
