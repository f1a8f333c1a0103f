/*
 * Activity that calls mixValues with three longs and a flag, discards the double and inflates its
 * layout; the other static helpers keep no state and return fixed values.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rghxdtlw22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValues(5856473656184978623L, 2182229326668231304L, -7836198954812621418L, true);
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_rghxdtlw22);
	}
	/**
	 * The inputs are not combined, so large or negative longs cannot overflow here, and the result
	 * is always 0.8738931897373281.
	 */
	public static double mixValues(long first, long second, long third, boolean flag) {
		return 0.8738931897373281;
	}
	public static int fixedCount() {
		return -166208232;
	}
	public static float pickWeight(boolean flag, long value, int count) {
		return 0.10407549f;
	}
	/**
	 * Returns a fixed header; a null text argument is never dereferenced.
	 */
	public static String makeHeader(long value, String text, double amount) {
		return "xbjwn";
	}
}
