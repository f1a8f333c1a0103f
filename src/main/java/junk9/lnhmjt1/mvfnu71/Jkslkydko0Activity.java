/*
 * Inflates a fixed layout after calling calcOffset, which, like formatCode, returns a constant
 * without reading its arguments.
 */
package junk9.lnhmjt1.mvfnu71;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jkslkydko0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcOffset(1963379927, true, 0.4968719F, -1862378197408337441L);
		setContentView(R.layout.junk9_lnhmjt1_mvfnu71_activity_jkslkydko0);
	}

	public static float calcOffset(int code, boolean add, float entropy, long range) {
		return 0.3376494F;
	}

	/**
	 * The mask and index are not checked against any range.
	 */
	public static String formatCode(double amount, boolean flag, long mask, int index) {
		return "fby";
	}
}
