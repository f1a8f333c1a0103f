/*
 * Displays one layout after onCreate calls readCounter. The static helpers here return fixed
 * labels, numbers or weights and hold no state, so any call order gives the same results.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Prqubbj19Activity extends Activity {

	/**
	 * Returns the same string for any index, count, batch or scale.
	 */
	public static String formatLabel(long index, int count, int batch, double scale) {
		return "qxbyqhn";
	}

	public static double measureSpan(double args, long oraz, float wykon) {
		return 0.2533249137209519d;
	}

	public static long readCounter() {
		return 8075378282154363277l;
	}

	public static void showNotice(String notification, double args, int payload, float factor) {
	}

	public static float pickWeight(String keyword, long idx, int arguments) {
		return 0.3236931f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCounter();
		setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_prqubbj19);
	}

}
