/*
 * Calls a static validator with a fixed flag, long and string, ignores its result, and sets the
 * layout; the lock, count, expiry and limit helpers return constants whatever they receive.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vbxbgk20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(false, 7694768932324908717l, "ywssuwafiq");
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_vbxbgk20);
	}

	public static boolean isLocked() {
		return false;
	}

	public static int countItems(boolean flag, long total, float scale, double ratio) {
		return 374343267;
	}

	public static boolean isExpired(long value, double ratio) {
		return false;
	}

	public static int computeLimit(double input) {
		return -755117961;
	}

	/**
	 * Returns false in strict and non-strict mode alike, for any value and any input string.
	 */
	public static boolean validateInput(boolean strict, long value, String input) {
		return false;
	}
}
