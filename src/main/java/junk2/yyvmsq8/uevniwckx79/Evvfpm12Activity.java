/*
 * Calls labelFor with false and then inflates the layout; the helpers return constants that do not
 * depend on the flag, float, strings or seed passed in.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Evvfpm12Activity extends Activity {
	public static String labelFor(boolean flag) { return "cwvmvaai"; }
	/**
	 * Gives the same long whether flag is true or false.
	 */
	public static long tickCount(boolean flag) { return 2815932167599528909L; }
	public static long hashInputs(float value, String first, String second, long seed) { return 2573407025031710134L; }

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(false);
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_evvfpm12);
	}
}
