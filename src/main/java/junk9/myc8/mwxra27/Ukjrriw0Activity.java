/*
 * Inflates a fixed layout after calling getLabel for a constant string; the token, charge and
 * caption helpers likewise return fixed values.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ukjrriw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk9_myc8_mwxra27_activity_ukjrriw0);
	}

	/**
	 * Rejects every token, strict or not, whatever the score and margin.
	 */
	public static boolean checkToken(float score, String token, boolean strict, double margin) {
		return false;
	}

	public static String getLabel() {
		return "eemqiu";
	}

	public static boolean isCharged() {
		return false;
	}

	public static String buildCaption(boolean visible, long flags) {
		return "ueyxqprtnj";
	}
}
