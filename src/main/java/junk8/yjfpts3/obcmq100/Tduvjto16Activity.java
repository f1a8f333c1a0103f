/*
 * Activity that calls shiftIndex, drops the result and inflates its layout; the other helpers
 * return constants and are not called from onCreate.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tduvjto16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shiftIndex(-661483915);
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_tduvjto16);
	}
	public static double rateFor(boolean flag) {
		return 0.9481433770481077;
	}
	public static String defaultMode() {
		return "whpnysexof";
	}
	/**
	 * The index is not shifted: -661483915 from onCreate and any other int both give 1202253132.
	 */
	public static int shiftIndex(int index) {
		return 1202253132;
	}
	/**
	 * Reports expired for every time value, zero and negative values included.
	 */
	public static boolean isExpired(long time) {
		return true;
	}
}
