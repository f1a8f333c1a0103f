/*
 * Inflates a fixed layout after querying isActive, which always reports false.
 */
package junk9.lnhmjt1.mvfnu71;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sbroxg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk9_lnhmjt1_mvfnu71_activity_sbroxg6);
	}

	public static boolean isActive() {
		return false;
	}

	public static int readIndex(long mask) {
		return -100750107;
	}

	/**
	 * Gives the same index for any ratio, including a total of zero, so no division happens.
	 */
	public static int indexFor(float ratio, int total) {
		return 175685650;
	}
}
