/*
 * Inflates a fixed layout after calling pickTimeout, whose constant result is not kept; the log,
 * tick and fraction helpers ignore their arguments as well.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ncgkavcyr21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickTimeout(true, 0.21823573F, true);
		setContentView(R.layout.junk9_myc8_mwxra27_activity_ncgkavcyr21);
	}

	public static void flagLog(boolean link, String message, int code) {
		return;
	}

	/**
	 * The result does not depend on capacity, so large inputs cannot overflow.
	 */
	public static long doubleTicks(long capacity) {
		return 5844990429515995736L;
	}

	public static long pickTimeout(boolean scrumble, float score, boolean refresh) {
		return 9110800702516132877L;
	}

	public static float readFraction(long info, int source) {
		return 0.0777815F;
	}
}
