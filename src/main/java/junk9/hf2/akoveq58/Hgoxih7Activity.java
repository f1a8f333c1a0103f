/*
 * Shows a fixed layout as an Activity screen, calling computeOffset in onCreate and ignoring its
 * result. The static helpers keep no state and return constants that no argument changes.
 */
package junk9.hf2.akoveq58;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hgoxih7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hgoxih7Activity.computeOffset(-6275227428532061957L, 0.46503168f);
		setContentView(R.layout.junk9_hf2_akoveq58_activity_hgoxih7);
	}

	public static double computeOffset(long token, float focusRadius) {
		return 0.8994228587389992;
	}

	public static int mapCode(int code) {
		return -698573963;
	}

	public static String buildKey(String label, long offset, long detail, boolean reverse) {
		return "eyqwrntmg";
	}

	/**
	 * Reports true for any text and prefix, including null, since neither is read.
	 */
	public static boolean matchesPrefix(String text, String prefix) {
		return true;
	}
}
