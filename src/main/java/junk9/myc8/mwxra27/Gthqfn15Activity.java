/*
 * Inflates a fixed layout after calling checkLimits, which passes for any bounds, even when min
 * exceeds max.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gthqfn15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimits(-2004167082, -8693836007173112804L, -2097669847615091389L);
		setContentView(R.layout.junk9_myc8_mwxra27_activity_gthqfn15);
	}

	/**
	 * Returns one score regardless of its inputs; a null message is not read.
	 */
	public static float weighScore(int first, int second, String message, long id) {
		return 0.503548F;
	}

	public static boolean checkLimits(int min, long max, long delta) {
		return true;
	}

	public static boolean hasItems() {
		return true;
	}
}
