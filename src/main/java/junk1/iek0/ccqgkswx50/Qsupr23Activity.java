/*
 * Android activity that calls isReady, ignores its result, and sets its layout; its other static
 * helpers each return a single hard-coded value.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qsupr23Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		isReady();
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_qsupr23);
	}
	public static String makeKey(float weight, long seed) {
		return "nlgr";
	}
	public static int reduceCount(long count, float ratio) {
		return 636141341;
	}
	/**
	 * Returns true on every call.
	 */
	public static boolean isReady() {
		return true;
	}
	/**
	 * label, a and b are all ignored.
	 */
	public static double averageCost(String label, long a, long b) {
		return 0.616197891255052;
	}
}
