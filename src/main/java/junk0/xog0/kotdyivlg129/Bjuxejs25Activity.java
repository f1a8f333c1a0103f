/*
 * Shows a screen from its layout after calling a static helper whose result is discarded.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bjuxejs25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(true, 3888784366232609705L);
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_bjuxejs25);
	}

	/**
	 * Returns the same constant for any flag and stamp.
	 */
	public static double measureRatio(boolean flag, long stamp) {
		return 0.22754708636010446;
	}
}
