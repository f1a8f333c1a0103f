/*
 * Shows a screen from its layout after one duration call whose fixed negative long result is
 * discarded.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qwiuwc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDuration(0.2649343F, 0.2203731F, 0.40032493823406734, true);
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_qwiuwc0);
	}

	/**
	 * None of the four arguments is read.
	 */
	public static long computeDuration(float weight, float otherWeight, double ratio, boolean flag) {
		return -149644245991529396L;
	}
}
