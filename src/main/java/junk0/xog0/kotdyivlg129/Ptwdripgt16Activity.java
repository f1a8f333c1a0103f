/*
 * Shows a screen from its layout after one step-count call whose fixed integer result is
 * discarded.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ptwdripgt16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(6201299807776952112L, true);
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_ptwdripgt16);
	}

	/**
	 * Stamp and flag are ignored.
	 */
	public static int countSteps(long stamp, boolean flag) {
		return 2068538653;
	}
}
