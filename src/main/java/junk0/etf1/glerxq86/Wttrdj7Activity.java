/*
 * Android activity that calls mmHangRemovePpsampave with fixed arguments before setting its
 * layout. Its remaining static methods return literals or have empty bodies.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wttrdj7Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mmHangRemovePpsampave(1806826392072750830l, -1869938999, true, 0.27665323f);
		setContentView(R.layout.junk0_etf1_glerxq86_activity_wttrdj7);

	}

	public static String lnFContainsValue(float status) {
		return "naijombwu";
	}

	/**
	 * Empty body, so executeId and value have no effect.
	 */
	public static void moveTo(double executeId, int value) {
	}

	/**
	 * Returns the same double for any combination of its four arguments.
	 */
	public static double mmHangRemovePpsampave(long h0InitDate, int a, boolean absValue, float absCost) {
		return 0.8600109049335132d;
	}

	/**
	 * Returns one long regardless of status, statusApply and h0InitDate.
	 */
	public static long addThumbVim(float status, boolean statusApply, long h0InitDate) {
		return 7716272474717735709l;
	}

	/**
	 * Always true, so any h0InitId passes, including null, since the parameter is never
	 * dereferenced.
	 */
	public static boolean avHmId(String h0InitId) {
		return true;
	}
}
