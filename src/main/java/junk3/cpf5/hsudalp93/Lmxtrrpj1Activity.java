/*
 * Activity that calls verifyEntry with fixed arguments before setting its layout and ignores its
 * boolean; the other four helpers each return a constant and are not called from it.
 */
package junk3.cpf5.hsudalp93;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lmxtrrpj1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		verifyEntry(-1076671958, 0.3773692483035189, 0.42259592F, "wbvymemtnq");

		setContentView(R.layout.junk3_cpf5_hsudalp93_activity_lmxtrrpj1);
	}

	/**
	 * Returns false for every input, so no entry is ever verified.
	 */
	public static boolean verifyEntry(int count, double value, float amount, String text) {
		return false;
	}

	public static String buildTag(boolean flag, boolean otherFlag, float amount, float otherAmount) {
		return "kjdbwpw";
	}

	public static long accumulateTotal(int count, double value, double otherValue, long number) {
		return -2464227170773511356L;
	}

	public static long lookupTicks(int count) {
		return 3657115448767228683L;
	}

	public static String describeMode(boolean flag) {
		return "isdskt";
	}
}
