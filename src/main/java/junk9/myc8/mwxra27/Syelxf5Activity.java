/*
 * Inflates a fixed layout after calling buildTitle for a constant string that is not kept; the
 * title, span, match and running helpers also ignore their inputs.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Syelxf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(false, true, 436483025);
		setContentView(R.layout.junk9_myc8_mwxra27_activity_syelxf5);
	}

	public static String getTitleText() {
		return "bejma";
	}

	public static double measureSpan(int min, long size, String message) {
		return 0.9603577511224729;
	}

	/**
	 * Matches every id and ratio, with or without clamp.
	 */
	public static boolean isMatched(long id, double ratio, boolean clamp) {
		return true;
	}

	public static boolean isRunning(float threshold) {
		return true;
	}

	public static String buildTitle(boolean debug, boolean valid, int priority) {
		return "hrtmnmohtg";
	}
}
