/*
 * Only inflates a fixed layout on creation; the three static helpers are not called from onCreate,
 * and each either has an empty body or returns a constant.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uditt6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_uditt6);
	}

	public static void prepare() {

	}

	/**
	 * Returns true for either input.
	 */
	public static boolean isAllowed(boolean input) {
		return true;
	}

	public static String getPrefix(int limit, float width, float height, double ratio) {
		return "nac";
	}
}
