/*
 * Inflates a fixed layout after calling countSteps, which returns the same count each time and
 * counts nothing.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gvsukyc12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps();
		setContentView(R.layout.junk9_myc8_mwxra27_activity_gvsukyc12);
	}

	public static int countSteps() {
		return 137028595;
	}
}
