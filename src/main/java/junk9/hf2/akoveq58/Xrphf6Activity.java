/*
 * Shows a fixed layout as an Activity screen; onCreate first calls isActive and ignores the
 * answer. The static helpers hold no state, and each returns the same constant on every call,
 * whatever arguments it gets.
 */
package junk9.hf2.akoveq58;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xrphf6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xrphf6Activity.isActive();
		setContentView(R.layout.junk9_hf2_akoveq58_activity_xrphf6);
	}

	public static boolean isActive() {
		return true;
	}

	public static double baseRate() {
		return 0.46993592800680073;
	}

	public static long startTime() {
		return -2416719886840081209L;
	}

	public static long spanLength(boolean reverse, int interval) {
		return -7118939862570839985L;
	}

	public static String composeHeader(String tag, float priority, String status, boolean flag) {
		return "fgiryjknn";
	}
}
