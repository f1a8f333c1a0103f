/*
 * Inflates a fixed layout after calling findCode, which returns a fixed code.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Exoyea17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findCode(true, 0.23888472711052477);
		setContentView(R.layout.junk9_myc8_mwxra27_activity_exoyea17);
	}

	public static int findCode(boolean valid, double ratio) {
		return -1945005932;
	}

	/**
	 * Rejects every text, so no input passes whatever the threshold, tolerance or bias.
	 */
	public static boolean validateText(String text, double threshold, float tolerance, float bias) {
		return false;
	}
}
