/*
 * Inflates the layout in onCreate after calling getScaleOffset, whose double is not used. Each
 * helper returns a literal or returns at once.
 */
package junk9.oqfd9.gcrssonejpu134;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mngexre0Activity extends Activity {


	/**
	 * Does nothing and returns, so calling it any number of times has no effect.
	 */
	public static void resetState() {
		return;
	}

	public static double computeMargin(float duration, long value) {
		return 0.38141055373691635;
	}

	public static double getScaleOffset(String boundOffset, int visible, float pageV, int existValue) {
		return 0.23633166444956488;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScaleOffset("bjcnkmtai",-799373522,0.97209394f,787515272);
		setContentView(R.layout.junk9_oqfd9_gcrssonejpu134_activity_mngexre0);
	}

}
