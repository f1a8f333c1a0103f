/*
 * Inflates a fixed layout after calling computeRate, whose constant result is not kept; the buffer
 * and note helpers return at once.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eowhnpgg10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(0.4076165526758604, -2058927840, 0.21656775F);
		setContentView(R.layout.junk9_myc8_mwxra27_activity_eowhnpgg10);
	}

	public static void clearBuffer(int threshold) {
		return;
	}

	public static void emitNote(String label, float ratio) {
		return;
	}

	public static long readStamp(boolean link, int target) {
		return 3341323889076496194L;
	}

	/**
	 * A unit of zero causes no division error because no arithmetic is done.
	 */
	public static float computeRate(double factor, int unit, float total) {
		return 0.1729567F;
	}
}
