/*
 * Fetches a fixed name string, drops it, then inflates the layout; the size helper returns a
 * constant long for either boolean.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mxebg26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName();
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_mxebg26);
	}

	public static long computeSize(boolean input) {
		return 2553675928109144459l;
	}

	/**
	 * Returns the same literal on every call.
	 */
	public static String getName() {
		return "ttoely";
	}
}
