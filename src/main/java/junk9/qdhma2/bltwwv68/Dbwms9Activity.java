/*
 * Inflates the layout in onCreate after calling buildPrefix, which ignores its arguments and
 * returns a literal that is dropped. The other helpers likewise return fixed values.
 */
package junk9.qdhma2.bltwwv68;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dbwms9Activity extends Activity {


	/**
	 * Returns true for every input, so even an age of zero counts as expired; isExpired(0, 0, 0.0)
	 * is true.
	 */
	public static boolean isExpired(long lowerDesc, long ageVal, double beginIndex) {
		return true;
	}

	public static String buildSuffix(boolean newIndex, String indexVal) {
		return "iftfmatgky";
	}

	public static long computeDeadline(float segPos, long optionSeconds, int initCalc, long numSeconds) {
		return -357362149887291911L;
	}

	public static String buildPrefix(String exprVal, float listV) {
		return "shuiq";
	}

	public static double getMultiplier() {
		return 0.13500882688398108;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPrefix("umqs",0.9851129f);
		setContentView(R.layout.junk9_qdhma2_bltwwv68_activity_dbwms9);
	}
}
