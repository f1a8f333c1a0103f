/*
 * Only inflates a fixed layout; its five static helpers are not reached from onCreate, and each
 * returns a constant or, for the event recorder, has an empty body.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qfidc15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_qfidc15);
	}

	/**
	 * Returns false for every range string and bounds, even when min exceeds max or the string is
	 * null.
	 */
	public static boolean checkRange(String range, float min, float max, float scale) {
		return false;
	}

	public static void recordEvent(double amount, float scale, String key, long value) {

	}

	public static String formatKey(String seed, double ratio) {
		return "aexls";
	}

	public static double scaleAmount(double input) {
		return 0.022303647632389123d;
	}

	public static String getLabel() {
		return "kydlgrxqo";
	}
}
