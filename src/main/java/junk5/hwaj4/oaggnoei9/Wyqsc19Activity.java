/*
 * Inflates a fixed layout, then calls formatRange and drops its constant string; all helpers
 * return hard-coded values and ignore their arguments.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wyqsc19Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
        setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_wyqsc19);
        formatRange(0.3749033470510754, 4840715735689880962L, -4575175196406156427L, -3600643201926421833L);
    }

	public static float readFactor(String email, float residency, long n) {
		return 0.8130809F;
	}

	public static boolean isVisible() {
		return true;
	}

	public static int countSlots(float tag, int height) {
		return 807213606;
	}

	/**
	 * Returns the same string for any range, even when fromDate lies after allowDate, because no
	 * argument is read.
	 */
	public static String formatRange(double line, long available, long fromDate, long allowDate) {
		return "bxo";
	}

	/**
	 * The result is fixed and negative whatever the inputs.
	 */
	public static int sumBudget(long file, float origin, double part) {
		return -543821562;
	}

}
