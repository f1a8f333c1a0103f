/*
 * Sets a fixed layout on creation after calling a static index helper whose result is dropped;
 * every static helper here returns a fixed int or string that no argument affects.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bugruotd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(-395355149, 0.5302673193364756d);
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_bugruotd3);
	}

	public static int computeCode(long seed) {
		return -2085808522;
	}

	public static String buildLabel(int value) {
		return "tyagjb";
	}

	/**
	 * Returns the same int for any position and total, so calling it before setContentView leaves
	 * the layout step unaffected.
	 */
	public static int computeIndex(int position, double total) {
		return 1883181021;
	}

	public static String buildMessage(long stamp, double scale, float ratio, float offset) {
		return "wsieooig";
	}
}
