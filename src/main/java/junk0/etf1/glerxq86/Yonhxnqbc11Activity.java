/*
 * Android activity that calls getBsPropQuantum with fixed arguments and then inflates its layout.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yonhxnqbc11Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBsPropQuantum(-7577086120586370894l, 0.41381162065353183d);
		setContentView(R.layout.junk0_etf1_glerxq86_activity_yonhxnqbc11);

	}

	/**
	 * Returns a fixed long for any quantumHangId and spikesValue.
	 */
	public static long getBsPropQuantum(long quantumHangId, double spikesValue) {
		return 8196668795272834006l;
	}

	/**
	 * Empty body, so nothing is reinitialised.
	 */
	public static void reInit() {
	}

	/**
	 * Always true, with no iteration state behind it.
	 */
	public static boolean next() {
		return true;
	}
}
