/*
 * Android activity that calls commitChange with a long stamp, ignores the boolean, and then sets
 * its layout.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Woxhnxj9Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		commitChange(-5499184218994822535L);
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_woxhnxj9);
		
	}
	public static void resetState() {
		
	}
	/**
	 * Returns true whatever stamp is.
	 */
	public static boolean commitChange(long stamp) {
		return true;
	}
}
