/*
 * onCreate computes an offset from literal values and then sets its layout. computeOffset returns
 * a fixed int, and verifyPair answers true for any offset, quantity and strings.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Okuwwotg3Activity extends Activity {

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.1781066137345063d, -495391642);
		setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_okuwwotg3);
	}

	public static boolean verifyPair(long offset, int quantity, String start, String country) {
		return true;
	}

	public static int computeOffset(double amount, int quantity) {
		return 120070520;
	}

}
