/*
 * Reads a constant ratio from a static getter, discards it, and then inflates the activity's fixed
 * layout.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vxjydgbdk10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_vxjydgbdk10);
	}

	/**
	 * Returns the same double on every call.
	 */
	public static double getRatio() {
		return 0.12404963769470378d;
	}
}
