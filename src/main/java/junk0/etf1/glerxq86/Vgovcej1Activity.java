/*
 * Android activity that calls udcMixClusters with fixed arguments and then inflates its layout.
 * The class's other static helpers return constants or do nothing.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vgovcej1Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		udcMixClusters(0.8893348695520645d, 1893497647, -6672650140503841525l, 0.9853285f);
		setContentView(R.layout.junk0_etf1_glerxq86_activity_vgovcej1);

	}

	/**
	 * Returns one long for any counterEntry, a and b.
	 */
	public static long pxRectSnapshot(boolean counterEntry, String a, long b) {
		return 993844178345321078l;
	}

	/**
	 * quotaNames and both previous-value arguments are not read; the result is fixed.
	 */
	public static double nesRectSig(double b0Prev, long b1Prev, String quotaNames) {
		return 0.1617147469252399d;
	}

	/**
	 * No clustering or mixing takes place; the four arguments are not read and the same double is
	 * returned.
	 */
	public static double udcMixClusters(double responseSend, int a, long b, float c) {
		return 0.05312148232514524d;
	}

	/**
	 * Empty body, so signiValue and valueGen have no effect.
	 */
	public static void pxRectLe(int signiValue, double valueGen) {
	}
}
