/*
 * Sets the screen's layout after calling scaleValue, whose float is discarded. Each helper returns
 * a constant independent of its arguments.
 */
package junk9.oqfd9.gcrssonejpu134;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ptfjuwk4Activity extends Activity {


	public static float scaleValue(double limitSource) {
		return 0.2282092F;
	}

	public static void clearBuffer() {
		return;
	}

	/**
	 * Gives true for every k, zero and negatives included, because k is never examined;
	 * isPositive(-5) is true.
	 */
	public static boolean isPositive(int k) {
		return true;
	}

	public static int parseCount(String prefix) {
		return -1308425711;
	}

	public static double getThreshold() {
		return 0.36646725255000523;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.7911287982159096);
		setContentView(R.layout.junk9_oqfd9_gcrssonejpu134_activity_ptfjuwk4);
	}

}
