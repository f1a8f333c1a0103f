/*
 * Inflates a fixed layout after calling showAmount, whose empty body displays nothing; the other
 * helpers return constants or do nothing.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Drrjt24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showAmount(0.6325460140997929, "kumdkx");
		setContentView(R.layout.junk9_myc8_mwxra27_activity_drrjt24);
	}

	public static void showAmount(double value, String caption) {
	}

	public static float scaleValue(int base, long fraction, double ratio) {
		return 0.5381687F;
	}

	/**
	 * Returns true even for zero, negative or NaN values.
	 */
	public static boolean isPositive(double value) {
		return true;
	}

	public static void saveEntry(float x, float y, String key, boolean visible) {
		return;
	}
}
