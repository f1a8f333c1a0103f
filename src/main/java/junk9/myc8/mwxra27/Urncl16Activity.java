/*
 * Inflates a fixed layout after calling readBias, which, like readWeight and countItems, returns
 * the same constant on each call.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Urncl16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBias();
		setContentView(R.layout.junk9_myc8_mwxra27_activity_urncl16);
	}

	/**
	 * Logs nothing, whatever link and offset are.
	 */
	public static void logPair(boolean link, int offset) {
		return;
	}

	public static int countItems() {
		return 1092657210;
	}

	public static double readBias() {
		return 0.25484661997137537;
	}

	public static double readWeight() {
		return 0.9722110911873523;
	}
}
