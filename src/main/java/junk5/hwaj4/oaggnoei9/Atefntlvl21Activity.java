/*
 * Sets up the screen from a fixed layout after calling logEvent, whose body is empty; the other
 * helpers each ignore their arguments and return a constant.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Atefntlvl21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Running this before setContentView makes no difference: logEvent does nothing, so
		// swapping the two lines changes nothing visible.
		logEvent("jqkqmvc", 0.06258738574836897, "mpwcqbwmt", -1837012141);
		setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_atefntlvl21);
	}

	public static double computeRatio(float minute, long min, long n, double withStamp) {
		return 0.17128742257066754;
	}

	public static boolean isEnabled(double allowTag) {
		return true;
	}

	/**
	 * Empty body: none of the four arguments is read, stored or written anywhere.
	 */
	public static void logEvent(String user, double fetches, String profile, int err) {
	}

	public static float measureSpacing(int password, float keys, double sequence, boolean parameters) {
		return 0.28687352F;
	}
}
