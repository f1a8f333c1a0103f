/*
 * Android activity that calls quantizeLevel before setting its layout and ignores the returned
 * int; dispatchEvent is empty and the remaining helpers return constants.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vynbolwb19Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		quantizeLevel(0.116565764F);
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_vynbolwb19);
	}
	public static void dispatchEvent(boolean flag, int count, String name, double value) {

	}
	public static double sampleRate(boolean flag, long seed) {
		return 0.6092214257846478;
	}
	/**
	 * Same int for every level.
	 */
	public static int quantizeLevel(float level) {
		return 1784956140;
	}
	/**
	 * Returns true for any input, so no input is rejected.
	 */
	public static boolean validateInput(float value, long seed, double ratio) {
		return true;
	}
}
