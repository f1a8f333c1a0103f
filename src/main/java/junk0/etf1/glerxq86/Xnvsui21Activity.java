/*
 * Android activity that calls getFscWidth with fixed arguments and then sets its layout.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xnvsui21Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFscWidth(0.9545756f, true, false);
		setContentView(R.layout.junk0_etf1_glerxq86_activity_xnvsui21);

	}

	/**
	 * Empty body with a void return, so no hash is computed.
	 */
	public static void getPngQuotaHash(long latestCounter, int log, String dimention, double yValue) {
	}

	/**
	 * smoothValue and both flags are not read; the same double is always returned.
	 */
	public static double getFscWidth(float smoothValue, boolean sim, boolean destroyValue) {
		return 0.6231643591392783d;
	}

	/**
	 * Returns one negative long for any quantumValue, signiValue and rootName.
	 */
	public static long modMaybePxDate(long quantumValue, long signiValue, String rootName) {
		return -9134122717283345237l;
	}
}
