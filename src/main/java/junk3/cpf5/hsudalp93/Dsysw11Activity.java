/*
 * Activity whose onCreate only sets its layout; none of the five static helpers is called from it,
 * and each returns a fixed number without reading its arguments.
 */
package junk3.cpf5.hsudalp93;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dsysw11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_cpf5_hsudalp93_activity_dsysw11);
	}

	public static float adjustLevel(float amount, long number) {
		return 0.33157957F;
	}

	public static float measureWidth(String text, String otherText, int count) {
		return 0.8954165F;
	}

	public static double readRate() {
		return 0.9801143084148385;
	}

	/**
	 * Returns the negative count -988487548 for any inputs.
	 */
	public static int countSteps(long number, int count, int otherCount) {
		return -988487548;
	}

	public static double readOffset() {
		return 0.8761197905092325;
	}
}
