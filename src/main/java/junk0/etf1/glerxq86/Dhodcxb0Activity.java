/*
 * Android activity that calls getCounterDrift with a fixed float and then inflates its layout.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dhodcxb0Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCounterDrift(0.4908284f);
		setContentView(R.layout.junk0_etf1_glerxq86_activity_dhodcxb0);

	}

	/**
	 * round is not read; the method always returns one double, so no counter is consulted.
	 */
	public static double getCounterDrift(float round) {
		return 0.25774192840468124d;
	}
}
