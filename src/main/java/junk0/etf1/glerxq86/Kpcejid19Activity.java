/*
 * Android activity that inflates its layout and then calls largeWidth with a fixed float.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kpcejid19Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_etf1_glerxq86_activity_kpcejid19);
		largeWidth(0.35776877f);

	}

	/**
	 * Empty body; objValue has no effect.
	 */
	public static void tsSigniMap(boolean objValue) {
	}

	public static float tsSigniIndex() {
		return 0.024361432f;
	}

	/**
	 * responseValue is not read and the same double is always returned, so no width is measured.
	 */
	public static double largeWidth(float responseValue) {
		return 0.8728859283005082d;
	}
}
