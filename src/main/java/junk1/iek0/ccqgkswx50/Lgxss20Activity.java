/*
 * Android activity that calls weighValue with a double and label, drops the float result, and sets
 * its layout.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lgxss20Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		weighValue(0.5592724243257147, "bxxm");
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_lgxss20);
		
	}
	public static long encodeLevel(double level, float factor) {
		return - 7045308868154739291L;
	}
	/**
	 * Returns the same float whatever weight and label are.
	 */
	public static float weighValue(double weight, String label) {
		return 0.43748873F;
	}
}
