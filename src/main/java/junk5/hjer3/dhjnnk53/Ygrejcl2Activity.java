/*
 * Inflates one fixed layout on creation; each static helper disregards its parameters and returns
 * a constant, so results never depend on input.
 */
package junk5.hjer3.dhjnnk53;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ygrejcl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_hjer3_dhjnnk53_activity_ygrejcl2);
		// The result is dropped; countItems returns the same number every time and touches no
		// state, so this call leaves the activity unchanged.
		countItems("ydtnqvnfy", -2498341883560300183L);
	}

	public static float scaleFactor(boolean residency, long user, boolean batchSize) {
		return 0.6157562F;
	}

	public static int countItems(String roles, long inMills) {
		return -364522206;
	}

	public static float defaultWeight() {
		return 0.19168508F;
	}
}
