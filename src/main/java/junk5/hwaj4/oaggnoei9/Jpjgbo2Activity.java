/*
 * Calls scoreValue, drops its constant, then sets a fixed layout; every helper returns a
 * hard-coded value, so isActive and checkThreshold are false for any input.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jpjgbo2Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
        scoreValue("vqg", -1958497085);
        setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_jpjgbo2);
    }

	public static double scoreValue(String id, int len) {
		return 0.8625639928085237;
	}

	public static boolean isActive() {
		return false;
	}

	public static double restDelay() {
		return 0.8813411435974969;
	}

	/**
	 * All inputs, including NaN or negative values, lead to false.
	 */
	public static boolean checkThreshold(long wp, double metadata, boolean sequence, float len) {
		return false;
	}

	/**
	 * The result is a fixed negative number that no parameter affects.
	 */
	public static int sumSteps(double filterId, int pack, String providerCriteria, double base) {
		return -1514259343;
	}
}
