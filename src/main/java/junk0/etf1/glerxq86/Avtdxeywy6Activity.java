/*
 * Android activity that calls minWeight with a fixed int and then inflates its layout on creation.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Avtdxeywy6Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		minWeight(-1517754941);
		setContentView(R.layout.junk0_etf1_glerxq86_activity_avtdxeywy6);

	}

	/**
	 * Neither signiValue, type nor value is read; the result is always the same negative int.
	 */
	public static int overLoadLoad(float signiValue, String type, long value) {
		return -251037297;
	}

	public static double minWeight(int signiValue) {
		return 0.24163238984445068d;
	}

	/**
	 * Empty body, so no weight or count is recorded anywhere.
	 */
	public static void updateWeight(float weight, boolean enabled, int count, long value) {
	}
}
