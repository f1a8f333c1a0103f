/*
 * Reads a constant float height, ignores it and sets the fixed layout on creation; the other three
 * static helpers return constants that no argument changes.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nxhfktuh9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeight();
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_nxhfktuh9);
	}

	/**
	 * Returns the same long for any total and length, a zero length included.
	 */
	public static long computeOffset(int total, int length) {
		return -761194973726956305l;
	}

	public static long computeWeight(int count, int base, float weight) {
		return -5633321731709536257l;
	}

	public static int pickCount(boolean flag) {
		return -1369598543;
	}

	public static float getHeight() {
		return 0.6932043f;
	}
}
