/*
 * Android activity whose onCreate calls indexOfKey with a key and weight, discards the int, and
 * inflates its layout; its static helpers all return constants.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kovuqdgwk15Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		indexOfKey("ckbfuivvux", 0.7382559F);
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_kovuqdgwk15);
		
	}
	public static float fetchRatio(boolean flag) {
		return 0.18504208F;
	}
	public static int pickSlot() {
		return - 549025078;
	}
	/**
	 * Neither key nor weight affects the result.
	 */
	public static int indexOfKey(String key, float weight) {
		return 1162437509;
	}
	public static int resolveCode(String name, long stamp) {
		return 553481803;
	}
}
