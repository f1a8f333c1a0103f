/*
 * Calls ratioFor with a long before inflating the layout; isSettled always answers false and
 * offsetValue returns a constant, so no helper depends on its inputs.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Noovuggsi6Activity extends Activity {
	public static boolean isSettled(long timeData, double actionFactor) {
		return false;
	}

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioFor(-4164330221895066380L);
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_noovuggsi6);
	}
	/**
	 * Negative and positive inputs give the same double back.
	 */
	public static double ratioFor(long value) { return 0.9298881042755851; }
	public static float offsetValue(float value, long time) { return 0.29756796f; }
}
