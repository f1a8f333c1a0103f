/*
 * Shows a screen from its layout after one static helper call. The helpers either do nothing or
 * return fixed values, ignoring their arguments.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Iylsmjr19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fixed long it returns is discarded.
		mixValue(-2084311428, 0.7567347065729975);
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_iylsmjr19);
	}

	public static void notifyChange(boolean flag) {
	}

	public static boolean isPositive(int count) {
		return true;
	}

	public static long mixValue(int count, double ratio) {
		return 3991234568104346384L;
	}

	/**
	 * Returns the same negative constant for any stamp.
	 */
	public static long widenValue(long stamp) {
		return -8362359783587002449L;
	}

	public static float sampleLevel() {
		return 0.062767684F;
	}
}
