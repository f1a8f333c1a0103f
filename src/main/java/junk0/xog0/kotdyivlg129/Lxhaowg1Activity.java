/*
 * Shows a screen from its layout after calling a label helper whose fixed string result is
 * discarded.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lxhaowg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(-198863924, 8993358855607423677L);
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_lxhaowg1);
	}

	/**
	 * Ignores count and stamp.
	 */
	public static String labelFor(int count, long stamp) {
		return "qihtkqiabf";
	}
}
