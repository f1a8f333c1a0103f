/*
 * Activity that calls computeDeadline, discards the long it returns and inflates its layout; the
 * other helpers are independent and are not used by onCreate.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mttdut21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDeadline(true, 0.37642044f, false, 0.7128728f);
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_mttdut21);
	}
	/**
	 * The deadline is a constant that neither flag nor factor changes, so for example (false, 0f,
	 * false, 0f) returns the same value as the call in onCreate.
	 */
	public static long computeDeadline(boolean firstFlag, float firstFactor, boolean secondFlag, float secondFactor) {
		return 5592745332576760064L;
	}
	public static float normalizeValue(float value) {
		return 0.13377583f;
	}
	public static long resolveDuration(boolean flag) {
		return -4403317542041837714L;
	}
	/**
	 * No state is held here to reset, so the call returns immediately.
	 */
	public static void resetCounters() {
		return;
	}
}
