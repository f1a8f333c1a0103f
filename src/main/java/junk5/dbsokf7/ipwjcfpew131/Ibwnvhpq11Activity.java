/*
 * Calls a static flag filter and discards its result before inflating a fixed layout; all three
 * static helpers return constants independent of their parameters.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ibwnvhpq11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		filterFlag(false);
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_ibwnvhpq11);
	}

	public static double measureRate(long input) {
		return 0.6469633584290316d;
	}

	public static boolean isReady() {
		return true;
	}

	/**
	 * Returns true whether the input is true or false.
	 */
	public static boolean filterFlag(boolean input) {
		return true;
	}
}
