/*
 * Android activity that calls modProgressSigni with fixed arguments and then inflates its layout.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hdtaxrth24Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		modProgressSigni(118129984931481501l, "mmdjohld", -3621664444977970082l, 1901489001);
		setContentView(R.layout.junk0_etf1_glerxq86_activity_hdtaxrth24);

	}

	/**
	 * None of the four parameters, including s, affects the result, which is always the same
	 * negative int.
	 */
	public static int modProgressSigni(long quantumValue, String s, long quantumId, int identityId) {
		return -1699244232;
	}
}
