/*
 * Android activity that runs an empty static setup step and then sets its layout; its other static
 * helpers each return a fixed value without reading their arguments.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bgtjgchng12Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		runSetup();
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_bgtjgchng12);
		
	}
	public static float measureRatio(int first, int second, boolean flag, long stamp) {
		return 0.16564947F;
	}
	public static String buildLabel(int index) {
		return "jeifmymhx";
	}
	/**
	 * Body is empty, so calling it has no effect.
	 */
	public static void applyOffset(long offset, boolean flag, float ratio, long base) {
		
	}
	public static double computeWeight(boolean flag) {
		return 0.43372791326923454;
	}
	public static void runSetup() {
		
	}
}
