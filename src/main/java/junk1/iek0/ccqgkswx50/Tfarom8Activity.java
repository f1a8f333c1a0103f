/*
 * Android activity that sets its layout and afterwards calls hasPending, discarding its result.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tfarom8Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_tfarom8);
		hasPending();
	}
	/**
	 * Returns one fixed negative int for any inputs.
	 */
	public static int scoreEntry(String name, double weight, int count) {
		return - 1428889427;
	}
	public static boolean hasPending() {
		return true;
	}
}
