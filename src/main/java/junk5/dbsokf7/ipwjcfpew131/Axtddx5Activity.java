/*
 * Shows a fixed layout when the activity is created, after calling a static check whose result is
 * discarded; the other static helpers return constants whatever their arguments and share no
 * state.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Axtddx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(0.8517853075148996d, -1519332346, -727979849, 67928134);
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_axtddx5);
	}

	/**
	 * Returns false for any ratio and any three ints, so the call in onCreate cannot change what
	 * is shown.
	 */
	public static boolean isEnabled(double ratio, int first, int second, int third) {
		return false;
	}

	public static double computeRatio(int count, double base, float factor) {
		return 0.30627161076512466d;
	}

	public static float scaleValue(float input) {
		return 0.09185016f;
	}

	public static void logEvent(String key, String value, int code, long timestamp) {

	}
}
