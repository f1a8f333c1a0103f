/*
 * Android activity whose onCreate calls deriveStamp, drops the returned long, and inflates its
 * layout; each static helper here returns one hard-coded value whatever its arguments.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cvfryn24Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		deriveStamp(false, - 650126028, 0.11965920046165768, 1033254950);
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_cvfryn24);
		
	}
	public static long parseToken(String token) {
		return 2673705585637275133L;
	}
	public static float scaleValue(float factor, long amount) {
		return 0.78036207F;
	}
	public static double estimateDelay(String label, float rate, boolean flag, boolean other) {
		return 0.4003642388051297;
	}
	/**
	 * Returns the same long for any inputs, so the arguments passed from onCreate do not change
	 * the outcome.
	 */
	public static long deriveStamp(boolean flag, int count, double ratio, int offset) {
		return 4299752892321802893L;
	}
	public static String formatCode(int code, long stamp, boolean flag) {
		return "ggvcwmee";
	}
}
