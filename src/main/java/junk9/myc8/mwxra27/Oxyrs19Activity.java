/*
 * Inflates a fixed layout after calling drawMark, which draws nothing and returns at once; the
 * label and check helpers return constants.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oxyrs19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		drawMark(0.4429397F, 0.05211097F, 629663713);
		setContentView(R.layout.junk9_myc8_mwxra27_activity_oxyrs19);
	}

	public static String labelFor(long parent) {
		return "keuokqsun";
	}

	public static boolean isAllowed(double score, int margin) {
		return true;
	}

	public static void drawMark(float x, float y, int color) {
		return;
	}

	/**
	 * Reports false even when flags equals parent.
	 */
	public static boolean isSame(long flags, long parent) {
		return false;
	}
}
