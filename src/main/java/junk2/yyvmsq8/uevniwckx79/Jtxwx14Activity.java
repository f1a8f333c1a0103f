/*
 * Invokes updateLevel, an empty method, before inflating the layout; recordSample is empty too and
 * rankTerms returns a constant, so creating the activity changes no shared state.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jtxwx14Activity extends Activity {
	public static void recordSample(long timeData, double actionFactor, double pressure, boolean isTouch) {}

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateLevel(0.32078135f);
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_jtxwx14);
	}
	/**
	 * Empty body, so any level, NaN included, is accepted without effect.
	 */
	public static void updateLevel(float level) {}
	public static int rankTerms(String first, String second, String third) { return -2117409526; }
}
