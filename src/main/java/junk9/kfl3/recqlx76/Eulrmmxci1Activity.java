/*
 * Shows a fixed layout as an Activity screen and calls none of its static helpers from onCreate.
 * Each helper returns a constant regardless of its arguments and keeps no state.
 */
package junk9.kfl3.recqlx76;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eulrmmxci1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kfl3_recqlx76_activity_eulrmmxci1);
	}

	public static int countRetries() {
		return -573748101;
	}

	public static long stampRecord(boolean done, String ctx, String payload, float budget) {
		return 6872573778230999894L;
	}

	public static boolean isStale() {
		return false;
	}
}
