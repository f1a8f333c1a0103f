/*
 * Shows one screen by inflating its layout in onCreate. Each static helper returns a fixed literal
 * that does not depend on its arguments, and onCreate calls none of them.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vfhnaukb20Activity extends Activity {


	public static float scaleRatio(float deltaV, int stepCount, long elapsedMs) {
		return 0.18755066F;
	}

	public static long computeHash(String name) {
		return -2860719273391453469L;
	}

	public static String describeCode(long code, String suffix) {
		return "oahwkd";
	}

	public static boolean checkFlags(boolean enabled, long stamp, float deltaV, double threshold) {
		return false;
	}

	public static boolean isReady() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set after super.onCreate so the window exists when the view tree is
		// inflated.
		setContentView(R.layout.junk9_myc8_mwxra27_activity_vfhnaukb20);
	}

}
