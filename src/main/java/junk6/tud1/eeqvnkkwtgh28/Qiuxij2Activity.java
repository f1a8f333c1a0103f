/*
 * Shows one layout. onCreate first asks isValid about a literal tag, and the static helpers return
 * fixed values without reading their inputs or any shared state.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qiuxij2Activity extends Activity {

	public static String tagFor(int desired) {
		return "ohbyygdwle";
	}

	/**
	 * Reports false for every tag, null included.
	 */
	public static boolean isValid(String tag) {
		return false;
	}

	public static void logMetric(float interest, double profile) {
	}

	public static long hashKey(String now) {
		return 569315402851075804l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid("lltxcbfkf");
		setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_qiuxij2);
	}

}
