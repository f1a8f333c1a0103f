/*
 * Android activity that calls checkThreshold before setting its layout, ignoring the boolean it
 * returns.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ggrpe0Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		checkThreshold(0.7274284F);
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_ggrpe0);
	}
	/**
	 * Returns false for any value.
	 */
	public static boolean checkThreshold(float value) {
		return false;
	}
}
