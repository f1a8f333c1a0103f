/*
 * Android activity that calls gridSize before inflating its layout.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Omfmkmab15Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gridSize();
		setContentView(R.layout.junk0_etf1_glerxq86_activity_omfmkmab15);

	}

	/**
	 * Returns a fixed double; no grid or view is measured.
	 */
	public static double gridSize() {
		return 0.3996340501599943d;
	}

	/**
	 * Always false for any viewId, valueGen, latestDate and argValueId.
	 */
	public static boolean modGenNokTimeId(int viewId, float valueGen, String latestDate, int argValueId) {
		return false;
	}

	/**
	 * Empty body, so calling it exports nothing.
	 */
	public static void modGenVteExport() {
	}
}
