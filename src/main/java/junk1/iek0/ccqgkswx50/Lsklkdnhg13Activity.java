/*
 * Android activity that calls measureDensity with a short name, ignores the float it gets, and
 * then inflates its layout; other helpers also return constants.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lsklkdnhg13Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		measureDensity("hnj");
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_lsklkdnhg13);
		
	}
	public static int computeSlot(double value) {
		return - 1715311120;
	}
	public static String defaultTitle() {
		return "nhwqohnjt";
	}
	public static float pickAlpha(int index) {
		return 0.9705256F;
	}
	/**
	 * name is not read.
	 */
	public static float measureDensity(String name) {
		return 0.09122652F;
	}
}
