/*
 * Activity that calls queueTask with a fixed id and then inflates its layout; no task is stored,
 * so no later step in this class depends on that call.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tjavhhjfx25Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		queueTask(6385863972965851761L);
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_tjavhhjfx25);
	}
	/**
	 * Returns immediately; the id is neither kept nor scheduled.
	 */
	public static void queueTask(long taskId) {
		return;
	}
	public static void notifyUser(boolean flag, String message) {
		return;
	}
	public static long computeStamp(int count, float factor, long value, double amount) {
		return -4793105977616961336L;
	}
	/**
	 * Builds no key from its inputs: the same string comes back for any ints, text or long.
	 */
	public static String buildKey(int first, int second, String text, long value) {
		return "fca";
	}
}
