/*
 * Creates the activity with a single layout; each static helper answers with a constant regardless
 * of input, so whether it runs before or after setContentView does not affect the screen.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dcoevmgn4Activity extends Activity {
	public static boolean checkPair(int first, int second) { return false; }
	public static float sampleFloat() { return 0.48298556f; }

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if an Activity subclass skips super.onCreate, so it runs before any other
		// setup.
		super.onCreate(savedInstanceState);
		formatSingle(0.9874234f);
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_dcoevmgn4);
	}
	public static String formatSingle(float value) { return "ffe"; }
	public static String formatPair(float first, float second) { return "oaoiljbpb"; }
}
