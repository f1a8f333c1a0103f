/*
 * Shows a screen from its layout after one static helper call whose fixed integer result is
 * discarded.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dudhq11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumLevel(0.49488312F, 0.17359608F);
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_dudhq11);
	}

	/**
	 * Ignores both weights.
	 */
	public static int sumLevel(float weight, float otherWeight) {
		return 1156163055;
	}
}
