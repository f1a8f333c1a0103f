/*
 * Shows a fixed layout as an Activity screen after calling scaleFactor and dropping its value. The
 * static helpers keep no state and return constants, so passing true or false to scaleFactor gives
 * the same result.
 */
package junk9.kfl3.recqlx76;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Usvjvc5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Usvjvc5Activity.scaleFactor(true);
		setContentView(R.layout.junk9_kfl3_recqlx76_activity_usvjvc5);
	}

	public static boolean isBlocked(int index, long seed) {
		return false;
	}

	public static double cropRatio(float threshold, double scale, float offset) {
		return 0.6420346582648476;
	}

	public static int measureSize(String payload, float resolution, long iters) {
		return -1448567765;
	}

	public static double scaleFactor(boolean disabled) {
		return 0.5081466663352409;
	}
}
