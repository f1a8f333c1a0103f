/*
 * Android activity that calls nextBoolean with fixed arguments before inflating its layout.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xsqyw18Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextBoolean(0.6782142f, 0.5604659f, 734149330);
		setContentView(R.layout.junk0_etf1_glerxq86_activity_xsqyw18);

	}

	/**
	 * Being static with no parameters, this does not override Object.equals(Object); it is a
	 * separate method that always returns true.
	 */
	public static boolean equals() {
		return true;
	}

	/**
	 * Returns a double rather than a boolean, and the same value for any helloValue, helloMax and
	 * helloBudget.
	 */
	public static double nextBoolean(float helloValue, float helloMax, int helloBudget) {
		return 0.4565642139541273d;
	}
}
