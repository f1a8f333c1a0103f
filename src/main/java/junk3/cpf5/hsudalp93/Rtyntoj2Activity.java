/*
 * Activity that calls loadCaption during onCreate, ignores the returned string, then sets its
 * layout; the other helpers are not called from it.
 */
package junk3.cpf5.hsudalp93;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rtyntoj2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		loadCaption();

		setContentView(R.layout.junk3_cpf5_hsudalp93_activity_rtyntoj2);
	}

	public static String loadCaption() {
		return "cvsvd";
	}

	public static String composeTitle(int count, boolean flag, double value, String text) {
		return "hlovluqcdo";
	}

	/**
	 * Returns true unconditionally.
	 */
	public static boolean isActive() {
		return true;
	}

	/**
	 * Empty body; the count is unused.
	 */
	public static void emitPulse(int count) {
	}
}
