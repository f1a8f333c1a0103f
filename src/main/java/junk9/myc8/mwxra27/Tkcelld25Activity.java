/*
 * Inflates a fixed layout after calling pickRatio, whose constant result is not kept.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tkcelld25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickRatio(0.33224102705429925, true, 0.46770669638828055);
		setContentView(R.layout.junk9_myc8_mwxra27_activity_tkcelld25);
	}

	/**
	 * Neither value nor lock is stored, so no slot changes.
	 */
	public static void updateSlot(double value, boolean lock) {
		return;
	}

	public static float pickRatio(double delta, boolean include, double threshold) {
		return 0.017581701F;
	}
}
