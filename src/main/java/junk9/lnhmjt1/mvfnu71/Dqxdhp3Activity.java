/*
 * Inflates one fixed layout on creation; every static helper ignores its arguments and returns a
 * constant or nothing, so calling scaleFactor first cannot change what is shown.
 */
package junk9.lnhmjt1.mvfnu71;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dqxdhp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(false);
		setContentView(R.layout.junk9_lnhmjt1_mvfnu71_activity_dqxdhp3);
	}

	public static float scaleFactor(boolean enabled) {
		return 0.83781135F;
	}

	public static void sendMessage(String text) {
	}

	/**
	 * Returns the same long for all eight flag combinations.
	 */
	public static long checkFlags(boolean left, boolean right, boolean flag) {
		return -1021605353031783976L;
	}

	public static void acceptDuration(long d) {
		return;
	}

	public static long computeTimeout(float amount, int remaining, float fraction) {
		return -6621954861955302830L;
	}
}
