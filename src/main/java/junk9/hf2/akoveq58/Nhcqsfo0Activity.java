/*
 * Shows a fixed layout as an Activity screen, calling nextDelay in onCreate beforehand and
 * discarding the delay. Both static helpers return constants and ignore their arguments.
 */
package junk9.hf2.akoveq58;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nhcqsfo0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nhcqsfo0Activity.nextDelay(0.4158383f, false);
		setContentView(R.layout.junk9_hf2_akoveq58_activity_nhcqsfo0);
	}

	public static int clampLevel(int level, boolean enhance, long span, double limit) {
		return -919822182;
	}

	public static long nextDelay(float variance, boolean increase) {
		return 416020948697532659L;
	}
}
