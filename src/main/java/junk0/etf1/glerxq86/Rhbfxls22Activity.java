/*
 * Android activity that calls inRange with fixed arguments before inflating its layout.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rhbfxls22Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inRange(760745237, 1731953717012256731l, -306209804, 0.21320385f);
		setContentView(R.layout.junk0_etf1_glerxq86_activity_rhbfxls22);

	}

	/**
	 * No comparison is made: the method returns false for every argument, so no value is ever
	 * reported as in range.
	 */
	public static boolean inRange(int vtHangId, long sensorLa, int vtBudgetId, float vtBudgetSigni) {
		return false;
	}
}
