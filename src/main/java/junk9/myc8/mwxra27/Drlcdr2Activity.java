/*
 * Inflates a fixed layout after calling makeName for a constant string; the logging, ratio, count
 * and range helpers likewise ignore their arguments and keep no state.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Drlcdr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeName();
		setContentView(R.layout.junk9_myc8_mwxra27_activity_drlcdr2);
	}

	public static void logRecord(long id, String message, long mask, float score) {
		return;
	}

	public static float readRatio() {
		return 0.67648536F;
	}

	public static int pickCount(float threshold, boolean pick, double ratio, boolean clamp) {
		return 1431129798;
	}

	public static String makeName() {
		return "qgluydmt";
	}

	/**
	 * True for every key and ratio, whether check is set or not.
	 */
	public static boolean checkRange(long hashKey, double ratio, boolean check) {
		return true;
	}
}
