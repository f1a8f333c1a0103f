/*
 * Inflates a fixed layout after reading a constant level that is not kept; the span and total
 * helpers return fixed longs.
 */
package junk9.lnhmjt1.mvfnu71;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pofiyihxu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLevel();
		setContentView(R.layout.junk9_lnhmjt1_mvfnu71_activity_pofiyihxu1);
	}

	public static float readLevel() {
		return 0.59068894F;
	}

	public static long computeSpan(int min, long max, boolean clamp, String join) {
		return -1124263729041269388L;
	}

	/**
	 * No overflow can occur since the inputs are never combined.
	 */
	public static long deriveTotal(long fragments, long scale, float extra, boolean reset) {
		return 3842223553782364879L;
	}
}
