/*
 * Android activity that sets its layout first and then calls the empty adjustPosition; the other
 * static helpers each return a hard-coded value regardless of input.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ybaqavnk11Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_ybaqavnk11);
		adjustPosition(0.5075983F, 0.6759589F);
	}
	/**
	 * Body is empty, so x and y change nothing.
	 */
	public static void adjustPosition(float x, float y) {
		
	}
	public static long encodeMillis(float millis) {
		return 1147639979887858742L;
	}
	public static float normalizeValue(double value, boolean flag) {
		return 0.78862804F;
	}
	public static boolean mergeFlags(boolean first, boolean second) {
		return true;
	}
	public static double scaleFactor(int factor) {
		return 0.22846471912705013;
	}
}
