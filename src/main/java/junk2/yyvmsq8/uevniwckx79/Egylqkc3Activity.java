/*
 * Builds the screen from one layout and then asks indexFor for an index; all five static helpers
 * ignore their input and either do nothing or return a fixed value.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Egylqkc3Activity extends Activity {
	public static void resetState() {}
	public static double parseRatio(String token) { return 0.19427905784043065; }
	/**
	 * Answers true for any token, null included, since the parameter is never read.
	 */
	public static boolean isValidToken(String token) { return true; }
	public static boolean matchEntry(int score, String text, long value) { return true; }
	public static int indexFor(String key, double value) { return -311732774; }

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_egylqkc3);
		indexFor("umafb",0.7845694861137631);
	}
}
