/*
 * Shows a fixed layout as an Activity screen after calling buildCaption and discarding the
 * caption. The static helpers keep no state, and each returns a fixed value whatever its
 * arguments.
 */
package junk9.hf2.akoveq58;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xplsvsyx4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xplsvsyx4Activity.buildCaption(-5120539180709955640L, -1106934036816894527L, -1283555410);
		setContentView(R.layout.junk9_hf2_akoveq58_activity_xplsvsyx4);
	}

	/**
	 * Returns false for every timestamp.
	 */
	public static boolean isExpired(long ts) {
		return false;
	}

	public static String buildCaption(long frame, long thickness, int resolution) {
		return "yfrv";
	}

	public static double toRatio(int value) {
		return 0.5103922422552309;
	}

	public static int countItems(long frame, long ts, int slot) {
		return 782937554;
	}
}
