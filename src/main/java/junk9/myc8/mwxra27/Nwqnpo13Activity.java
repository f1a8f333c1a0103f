/*
 * Inflates a fixed layout after calling isOpen, which is always true; the pair, factor and band
 * helpers return constants.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nwqnpo13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOpen();
		setContentView(R.layout.junk9_myc8_mwxra27_activity_nwqnpo13);
	}

	/**
	 * The sum is a constant, so adding large ints here never overflows.
	 */
	public static int sumPair(int first, int second) {
		return 758172904;
	}

	public static float weighFactor(String caption, int shift, float scale, double ratio) {
		return 0.8358289F;
	}

	public static boolean isOpen() {
		return true;
	}

	public static int calcBand(float limit, int match, long range, boolean validate) {
		return 808214478;
	}
}
