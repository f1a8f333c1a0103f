/*
 * Android activity that calls lnfsc with fixed arguments before inflating its layout. The
 * remaining static methods either return constants or have empty bodies.
 */
package junk0.dwj3.skqbdwy138;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jscagq4Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lnfsc(121055397, 0.7134407693957195d);
		setContentView(R.layout.junk0_dwj3_skqbdwy138_activity_jscagq4);

	}

	/**
	 * Empty body, so the values passed from onCreate are discarded and nothing changes.
	 */
	public static void lnfsc(int a, double b) {
	}

	public static int getMargin() {
		return 1808041272;
	}

	public static void printRecord() {
	}

	/**
	 * Returns the same float for any combination of its four arguments.
	 */
	public static float adjustMarginSigni(long timeCounter, boolean target, int counter, int timestamp) {
		return 0.16439134f;
	}

	public static double getMarginSigniDegree(boolean target, int counter, boolean consumed, double margin) {
		return 0.9955672188876452d;
	}

}
