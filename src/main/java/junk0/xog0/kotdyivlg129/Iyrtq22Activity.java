/*
 * Shows a screen from its layout after one validation call whose result is discarded. Each helper
 * returns a fixed value or has an empty body.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Iyrtq22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(0.6957464F, false, 0.2803688F, "bqluuigu");
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_iyrtq22);
	}

	/**
	 * Returns false for every combination of weights, flag and text.
	 */
	public static boolean validateInput(float weight, boolean flag, float otherWeight, String text) {
		return false;
	}

	public static void recordEvent(String text, double ratio, int count, double otherRatio) {
	}

	public static double clampValue(double ratio) {
		return 0.13072357234613885;
	}

	public static boolean isReady() {
		return false;
	}
}
