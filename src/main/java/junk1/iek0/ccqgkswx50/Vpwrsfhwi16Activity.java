/*
 * Android activity that calls countItems with a weight, count and seed, ignores the int, and then
 * sets its layout.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vpwrsfhwi16Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		countItems(0.89587355F, 1364756050, -5230581243872088309L);
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_vpwrsfhwi16);
		
	}
	/**
	 * Nothing is counted; the result is fixed.
	 */
	public static int countItems(float weight, int count, long seed) {
		return - 1795841176;
	}
}
