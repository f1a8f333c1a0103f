/*
 * Shows a screen from its layout after one compatibility check whose result is discarded. The
 * helpers return fixed numbers or false whatever their arguments.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qvnjb13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isCompatible(0.18079352F, 0.8307811523545928, 0.8241886F, true);
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_qvnjb13);
	}

	/**
	 * Yields false for any weights, ratio and flag.
	 */
	public static boolean isCompatible(float weight, double ratio, float otherWeight, boolean flag) {
		return false;
	}

	public static int readLimit() {
		return 458443738;
	}

	public static double scoreOf(boolean flag, String text, int count, boolean otherFlag) {
		return 0.16443933141538614;
	}

	public static int readBudget() {
		return 1246229182;
	}
}
