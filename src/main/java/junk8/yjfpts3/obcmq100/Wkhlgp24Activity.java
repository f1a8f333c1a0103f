/*
 * Activity that calls lastTimestamp, ignores the long and inflates its layout.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wkhlgp24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lastTimestamp();
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_wkhlgp24);
	}
	/**
	 * Returns 998120840 for any amount and text, so no search is performed and a null text is not
	 * read.
	 */
	public static int findPosition(double amount, String text) {
		return 998120840;
	}
	public static long lastTimestamp() {
		return -843115373473016280L;
	}
}
