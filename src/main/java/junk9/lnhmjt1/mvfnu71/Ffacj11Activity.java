/*
 * Inflates a fixed layout on creation after calling buildLabel, whose constant result is not kept;
 * the other helpers likewise return fixed values whatever their inputs.
 */
package junk9.lnhmjt1.mvfnu71;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ffacj11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(1391898893930365997L, "idiohsa", -362979021, 0.68971235F);
		setContentView(R.layout.junk9_lnhmjt1_mvfnu71_activity_ffacj11);
	}

	/**
	 * None of the four arguments is read, so even a null text yields the same string.
	 */
	public static String buildLabel(long flags, String text, int value, float factor) {
		return "saic";
	}

	public static void logEntry(float factor, String message) {
	}

	public static double measureRatio(String text, float value, float weight) {
		return 0.12831071943561334;
	}

	public static float estimateWeight(long count, double delta, float initialBonus) {
		return 0.78229666F;
	}
}
