/*
 * Shows a screen from its layout after calling an empty reset helper. The other helpers either do
 * nothing or return fixed doubles, so no state is kept.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Umxofmhm24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetAll();
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_umxofmhm24);
	}

	public static void resetAll() {
	}

	public static void recordFlag(String text, boolean flag) {
	}

	public static double estimateRatio(float weight, boolean flag, boolean otherFlag, double ratio) {
		return 0.263431934303498;
	}

	/**
	 * Ignores count, weight and text.
	 */
	public static double computeScore(int count, float weight, String text) {
		return 0.11586750746218999;
	}
}
