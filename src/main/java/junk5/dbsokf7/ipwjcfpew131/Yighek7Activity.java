/*
 * Sets the layout, then calls an availability check with a fixed float and ignores the false it
 * returns; the alias, code and checksum helpers each return a constant.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yighek7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_yighek7);
		isAvailable(0.12561458f);
	}

	public static boolean isAvailable(float base) {
		return false;
	}

	public static String getAlias() {
		return "nmasvd";
	}

	public static String getCode(String name) {
		return "tev";
	}

	/**
	 * Returns the same long for any type, base, ratio and token, so the value cannot tell
	 * different inputs apart.
	 */
	public static long computeChecksum(String type, long base, float ratio, String token) {
		return -7865634931661841936l;
	}
}
