/*
 * Only sets a fixed layout; the suffix, validity and seed helpers are not called from onCreate and
 * return a literal string, true and a fixed long respectively.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vqgskjnq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_vqgskjnq4);
	}

	public static String getSuffix(float input) {
		return "hgaxhpundt";
	}

	/**
	 * Returns true for any ratio, NaN included, and for any input string.
	 */
	public static boolean isValid(double ratio, String input) {
		return true;
	}

	public static long getSeed() {
		return -8453741340346450387l;
	}
}
