/*
 * Shows a fixed layout as an Activity screen; onCreate calls seedValue first and discards the
 * seed. pushLimit has an empty body, and the other static helpers return constants whatever their
 * arguments, so no limit is stored anywhere.
 */
package junk9.kfl3.recqlx76;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uuvqn4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uuvqn4Activity.seedValue(true, 0.20311945089354422, 1279451793);
		setContentView(R.layout.junk9_kfl3_recqlx76_activity_uuvqn4);
	}

	public static void pushLimit(long limit) {
	}

	public static long seedValue(boolean span, double resolution, int limit) {
		return -6386081305385049370L;
	}

	public static boolean isInRange(double step, int level, boolean limit) {
		return false;
	}

	public static float blendWeight(double tolerance, long start, long retries, float scale) {
		return 0.013129592f;
	}
}
