/*
 * Android activity that calls getUpdateRate and then inflates its layout when created.
 */
package junk0.dwj3.skqbdwy138;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hwukis5Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getUpdateRate();
		setContentView(R.layout.junk0_dwj3_skqbdwy138_activity_hwukis5);

	}

	/**
	 * Returns a fixed float with no side effects, so calling it before setContentView does not
	 * alter what is shown.
	 */
	public static float getUpdateRate() {
		return 0.6444459f;
	}

	/**
	 * The three arguments are not read; the result is always the same double.
	 */
	public static double findCostDiff(boolean urlDevGoogle, String urlDevHost, boolean urlDevCost) {
		return 0.23885652714387695d;
	}
}
