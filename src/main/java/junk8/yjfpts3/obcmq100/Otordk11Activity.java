/*
 * Activity that calls toLabel with a negative int, drops the label and inflates its layout; the
 * weighting helpers beside it are not on that path and each returns a constant.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Otordk11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toLabel(-993230838);
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_otordk11);
	}
	public static double sumWeights(int count, float factor, String text) {
		return 0.5388289782632815;
	}
	public static float baseFactor() {
		return 0.8866892f;
	}
	/**
	 * Returns 0.27383667f for any input, so values inside or outside a range come back as the same
	 * number.
	 */
	public static float clampRange(float value) {
		return 0.27383667f;
	}
	public static float weighByLabel(double amount, int count, String label) {
		return 0.55428296f;
	}
	/**
	 * The int is never read, so negative values such as the one from onCreate need no special
	 * handling.
	 */
	public static String toLabel(int value) {
		return "jcdpsayxm";
	}
}
