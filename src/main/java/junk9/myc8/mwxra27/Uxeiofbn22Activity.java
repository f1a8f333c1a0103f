/*
 * Only inflates a fixed layout on creation; none of the static helpers is called here, and each
 * returns a constant regardless of its arguments.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uxeiofbn22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_myc8_mwxra27_activity_uxeiofbn22);
	}

	/**
	 * Every text and salt give the same key.
	 */
	public static long makeKey(double duration, String text, boolean repair, String salt) {
		return -3844269900784104899L;
	}

	public static boolean isStable(double average, float limit, float range, boolean force) {
		return false;
	}

	public static long deriveStamp(long high, boolean flag) {
		return -7401054052744463158L;
	}

	public static float readScale(boolean reverse) {
		return 0.62964123F;
	}
}
