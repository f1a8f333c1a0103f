/*
 * Android activity that calls blendColor with two floats and a label, discards the float, and sets
 * its layout; the other helpers return constants.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vuixuifq14Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		blendColor(0.95488185F, "ouylngtk", 0.43129092F);
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_vuixuifq14);
		
	}
	/**
	 * a and b are not combined; the same float is returned each time.
	 */
	public static float blendColor(float a, String label, float b) {
		return 0.9972996F;
	}
	public static boolean isSelected(boolean flag, long seed, boolean other) {
		return true;
	}
	public static long sumWeights(long total, float ratio) {
		return 8778548712614470019L;
	}
}
