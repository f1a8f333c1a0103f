/*
 * On creation, reads a constant heading string, discards it and sets the layout; the other static
 * helpers return fixed values, and the toggle handler has an empty body and holds no state.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Khotn16Activity extends Activity {

	public static void handleToggle(boolean state) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeading();
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_khotn16);
	}

	public static boolean checkLimit(long input) {
		return false;
	}

	public static String getHeading() {
		return "tppu";
	}

	/**
	 * The returned long does not depend on the flag, the key or either int.
	 */
	public static long computeId(boolean flag, String key, int first, int second) {
		return -7526180669174137578l;
	}
}
