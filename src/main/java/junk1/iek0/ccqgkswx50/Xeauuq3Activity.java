/*
 * Android activity that calls evaluateScore with a weight and two strings, drops the float, and
 * sets its layout.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xeauuq3Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		evaluateScore(0.22375113F, "embjlenyb", "rgggrur");
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_xeauuq3);
		
	}
	/**
	 * Inputs are ignored.
	 */
	public static float evaluateScore(float weight, String first, String second) {
		return 0.6960082F;
	}
}
