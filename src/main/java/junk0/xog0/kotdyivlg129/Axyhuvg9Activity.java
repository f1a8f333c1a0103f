/*
 * Shows a screen from its layout after one static helper call. Each helper returns a fixed literal
 * whatever its arguments, and the class holds no state.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Axyhuvg9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Its returned long is discarded before the layout is set.
		computeSeed(0.5330635803448746, "gvns");
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_axyhuvg9);
	}

	public static String makeTag(float weight, String text, int count) {
		return "jjh";
	}

	public static long computeSeed(double ratio, String text) {
		return 8994727943360491679L;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static float scaleFactor(long stamp, boolean flag) {
		return 0.316181F;
	}
}
