/*
 * Activity that calls resolveName with fixed longs and strings before setting its layout and drops
 * the result; each helper returns a constant and ignores its parameters.
 */
package junk3.cpf5.hsudalp93;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cgxomjvy4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resolveName(3005139424637796691L, -6853537069111500541L, "bdo", "qhspapdr");

		setContentView(R.layout.junk3_cpf5_hsudalp93_activity_cgxomjvy4);
	}

	public static String resolveName(long first, long second, String text, String otherText) {
		return "yjrnb";
	}

	public static long hashSeed(boolean flag, boolean otherFlag, String text, int count) {
		return -602095033356996547L;
	}

	/**
	 * Returns false for every input, so no token passes this check.
	 */
	public static boolean checkToken(String text, int count, long first, long second) {
		return false;
	}
}
