/*
 * Android activity that inflates its own layout on creation and then calls listRoot. Each static
 * helper in the class returns a fixed value whatever its arguments are.
 */
package junk0.dwj3.skqbdwy138;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ageokre1Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dwj3_skqbdwy138_activity_ageokre1);
		listRoot(0.4278459f);

	}

	/**
	 * Always returns false regardless of purgeCounter, so the call after setContentView leaves the
	 * activity unchanged.
	 */
	public static boolean listRoot(float purgeCounter) {
		return false;
	}

	public static double getProgressRate(int rootInt, boolean rootValid, String rootReference, long rootSize) {
		return 0.163555803750302d;
	}

	/**
	 * Returns the same string literal for both values of include.
	 */
	public static String getRootReference(boolean include) {
		return "ccncl";
	}
}
