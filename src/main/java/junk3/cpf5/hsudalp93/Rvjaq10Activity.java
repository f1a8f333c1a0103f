/*
 * Activity that calls hashRecord with fixed ints and a string before setting its layout,
 * discarding the long result; each helper returns a constant.
 */
package junk3.cpf5.hsudalp93;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rvjaq10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hashRecord(518121182, -1804648196, "mpvepjsm", -2138909830);

		setContentView(R.layout.junk3_cpf5_hsudalp93_activity_rvjaq10);
	}

	/**
	 * Reads none of its parameters and returns the same negative long for any input.
	 */
	public static long hashRecord(int count, int otherCount, String text, int thirdCount) {
		return -7981908161398154881L;
	}

	public static double estimateLoad(boolean flag, double value, boolean otherFlag) {
		return 0.02744204394363381;
	}

	public static boolean checkStatus(int count, double value, long number, String text) {
		return false;
	}
}
