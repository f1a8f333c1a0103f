/*
 * Inflates a fixed layout after calling applyLimit, which does nothing; the remaining helpers
 * return constants whatever they receive.
 */
package junk9.lnhmjt1.mvfnu71;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Njyrcid7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLimit(0.4003490458281074, true);
		setContentView(R.layout.junk9_lnhmjt1_mvfnu71_activity_njyrcid7);
	}

	public static void applyLimit(double ratio, boolean round) {
		return;
	}

	public static float fetchRatio(long mask) {
		return 0.11032325F;
	}

	public static String toLabel(float value) {
		return "faxhrsh";
	}

	/**
	 * Returns true for every seed and both flag values, so callers never see a not-ready result.
	 */
	public static boolean isReady(boolean invert, long seed, boolean shuffle) {
		return true;
	}
}
