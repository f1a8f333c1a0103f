/*
 * Android activity that calls isEnabled, ignores its answer, and then sets its layout.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hmyypkrv17Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		isEnabled();
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_hmyypkrv17);
		
	}
	public static int mixCount(double a, long b, double c) {
		return - 1408957565;
	}
	/**
	 * Returns true on every call; runTask below has an empty body.
	 */
	public static boolean isEnabled() {
		return true;
	}
	public static void runTask() {
		
	}
}
