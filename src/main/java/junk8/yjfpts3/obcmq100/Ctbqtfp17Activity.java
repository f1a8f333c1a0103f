/*
 * Activity that calls pickIndex, ignores its result and inflates its layout; the static helpers
 * share no state, and each gives a constant or returns immediately.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ctbqtfp17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// pickIndex has no side effects and its result is dropped, so this call does not change
		// what onCreate shows.
		pickIndex();
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_ctbqtfp17);
	}
	public static int pickIndex() {
		return -1129625989;
	}
	public static double computeLoad(int count, float firstFactor, float secondFactor, boolean flag) {
		return 0.3291391472198666;
	}
	public static double calculateMean(int first, int second) {
		return 0.8768698337414524;
	}
	public static void updateState(boolean flag, int state) {
		return;
	}
	public static void flushBuffer(long size) {
		return;
	}
}
