/*
 * Only sets the fixed layout on creation; the four static helpers are not called from onCreate,
 * and each returns a constant long, double or string.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sixndnpy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_sixndnpy1);
	}

	public static long computeTimeout(boolean input, float weight, int total, String key) {
		return 7547937056342209240l;
	}

	public static double computeScore(int count, int diff, boolean base) {
		return 0.7274562716038452d;
	}

	/**
	 * Returns the same long for every input string, null included, so distinct strings never get
	 * distinct values here.
	 */
	public static long computeHash(String input) {
		return 7766676185519965968l;
	}

	public static String buildCode(boolean flag, double ratio) {
		return "xprfdxkc";
	}
}
