/*
 * On creation the activity calls countItems, which returns a fixed integer, and then inflates its
 * layout; no fields are kept, so every instance behaves the same.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dnrdtc2Activity extends Activity {
	public static long adjustTotal(long total) { return -5324965815477546237L; }

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_dnrdtc2);
	}
	/**
	 * Returns the same value on each call, reading no state and taking no input.
	 */
	public static int countItems() { return 1988983467; }
	public static long combineTotals(double first, boolean flag, double second, double third) { return -9146719349802539124L; }
}
