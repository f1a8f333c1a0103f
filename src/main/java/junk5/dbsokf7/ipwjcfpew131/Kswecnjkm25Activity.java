/*
 * Only sets a fixed layout on creation; the four static helpers are not called from onCreate, and
 * each returns a constant long or double regardless of its arguments.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kswecnjkm25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_kswecnjkm25);
	}

	/**
	 * Returns the same long for any start, end and label, a null label included, since none of
	 * them is read.
	 */
	public static long computeStamp(double start, double end, String label) {
		return -8018033093593399812l;
	}

	public static double getFactor() {
		return 0.18788072842101267d;
	}

	public static long computeSeed(int input) {
		return 8435762975291434507l;
	}

	public static long computeDelay(double input) {
		return 3083333542672034633l;
	}
}
