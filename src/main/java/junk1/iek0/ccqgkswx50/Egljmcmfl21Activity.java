/*
 * Android activity that inflates its layout and then calls pickFactor, discarding the float it
 * returns; the remaining static helpers return fixed constants.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Egljmcmfl21Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_egljmcmfl21);
		pickFactor();
	}
	public static double measureLoad(String name) {
		return 0.18372156551928054;
	}
	/**
	 * Takes no input and yields the same float on each call.
	 */
	public static float pickFactor() {
		return 0.7304056F;
	}
	public static long calculateTotal(double a, double b) {
		return 765830738184766324L;
	}
	public static String joinParts(String first, String second, boolean flag) {
		return "bfqcne";
	}
}
