/*
 * Calls a marking check with a fixed scale and true, drops the result, and sets the layout; the
 * kind and sum helpers return a literal and a fixed int.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Whrylvay12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMarked(0.89068425f, true);
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_whrylvay12);
	}

	public static String getKind(double ratio, String name, boolean flag) {
		return "trl";
	}

	/**
	 * Returns true for any scale and flag, so the arguments passed from onCreate do not affect the
	 * outcome.
	 */
	public static boolean isMarked(float scale, boolean flag) {
		return true;
	}

	public static int computeSum(long input, String label) {
		return 1856159139;
	}
}
