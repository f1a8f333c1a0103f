/*
 * Inflates a fixed layout on creation; resetState runs first but the class holds no state to
 * reset, and the scoring helpers return constants independent of their inputs.
 */
package junk9.lnhmjt1.mvfnu71;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gwieqja10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk9_lnhmjt1_mvfnu71_activity_gwieqja10);
	}

	public static void resetState() {
		return;
	}

	/**
	 * A null text or keyword is accepted since neither is read.
	 */
	public static float pickScore(String text, String keyword, int index) {
		return 0.7997811F;
	}

	public static double readRate() {
		return 0.9405846664594146;
	}

	public static float rankItems(int first, int last, double base, String flag) {
		return 0.3254488F;
	}
}
