/*
 * Inflates a fixed layout, then calls testFlags, which is true for every input even when on and
 * off are both set; the other helpers return fixed values.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lcrbimf23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_myc8_mwxra27_activity_lcrbimf23);
		testFlags(0.017855321379323552, 0.3195852F, true, false);
	}

	public static void playSound(long size) {
		return;
	}

	public static String buildKey(int primary, float secondary, boolean tertiary) {
		return "yqguvo";
	}

	/**
	 * The line count is a fixed number, unrelated to any newlines in text.
	 */
	public static int countLines(String text, long unit, int index) {
		return 1136300222;
	}

	public static long sumWeights(String text, boolean dir, double ratio) {
		return 968901489413535914L;
	}

	public static boolean testFlags(double center, float radius, boolean on, boolean off) {
		return true;
	}
}
