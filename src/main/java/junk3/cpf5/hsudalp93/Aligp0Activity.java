/*
 * Activity whose onCreate calls readGain, ignores the returned float, and then inflates its
 * layout; the other static helpers in this class are not called from it.
 */
package junk3.cpf5.hsudalp93;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Aligp0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readGain();

		setContentView(R.layout.junk3_cpf5_hsudalp93_activity_aligp0);
	}

	/**
	 * Has an empty body, so calling it has no effect for any arguments.
	 */
	public static void applyOffset(float amount, boolean flag, int count) {
	}

	public static double sampleWeight() {
		return 0.3076631133783335;
	}

	public static String buildLabel(float amount, boolean flag) {
		return "jobbig";
	}

	public static String formatCode(float amount, int count, boolean flag) {
		return "imqjumysvu";
	}

	public static float readGain() {
		return 0.73444694F;
	}
}
