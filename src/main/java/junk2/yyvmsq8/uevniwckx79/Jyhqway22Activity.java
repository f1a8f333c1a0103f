/*
 * Calls logPair with two strings and then shows the layout; logPair has an empty body, so nothing
 * is recorded.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jyhqway22Activity extends Activity {
	public static void logPair(String first, String second) {}
	/**
	 * Returns the same double for any count, including zero or negative values.
	 */
	public static double estimateRate(int count) { return 0.8744529019474677; }

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logPair("lol","nykgujbgta");
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_jyhqway22);
	}
}
