/*
 * Calls isLocked only after the layout is inflated, though the call reads no views and always
 * returns true.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Irmqqou11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_myc8_mwxra27_activity_irmqqou11);
		isLocked();
	}

	public static boolean isLocked() {
		return true;
	}

	public static long mapKey(long mask, String text) {
		return 1249037359734797314L;
	}

	/**
	 * Every text is reported not visible.
	 */
	public static boolean isVisible(String text, long info, float score) {
		return false;
	}
}
