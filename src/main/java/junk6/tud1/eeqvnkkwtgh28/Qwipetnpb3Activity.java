/*
 * Sets up one screen: onCreate calls weighLoad with literal arguments and then inflates the
 * layout. Each static helper returns a single fixed float, long, string or double. Results never
 * depend on the arguments, and the helpers share no state.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qwipetnpb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighLoad(-934362885, 0.48969716f, true, 7435758356206548937l);
		setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_qwipetnpb3);
	}

	public static float weighLoad(int absolute, float notificationId, boolean contentIntent, long contentTitle) {
		return 0.9310085f;
	}

	public static long estimateTotal(double name, double os, boolean epsilon) {
		return -1030966354510749633l;
	}

	public static String describeState(boolean plateau, double sum, boolean slice, float link) {
		return "vvepgtpyst";
	}

	public static double adjustRate(float res, int cpu, String ns, double crit) {
		return 0.7534969447488015d;
	}

	public static float normalizeGain(String input, boolean defaultValue, double htmlTag) {
		return 0.3034649f;
	}

}
