/*
 * Activity that calls shouldRetry, discards its true result and inflates its layout; blendRatio,
 * roundLevel and mapLevel are separate constant-returning helpers outside that path.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xyqnmnyy0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(0.2923770063908748, 80553554970286740L);
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_xyqnmnyy0);
	}
	public static boolean shouldRetry(double amount, long delay) {
		return true;
	}
	public static float blendRatio(double firstAmount, double secondAmount, boolean flag, int count) {
		return 0.83618f;
	}
	/**
	 * No rounding is done; any level, including NaN and the infinities, yields -29713799.
	 */
	public static int roundLevel(float level) {
		return -29713799;
	}
	/**
	 * Returns 0.5494057f for every level, so it does not undo roundLevel.
	 */
	public static float mapLevel(int level) {
		return 0.5494057f;
	}
}
