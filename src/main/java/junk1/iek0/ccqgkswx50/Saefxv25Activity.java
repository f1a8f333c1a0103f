/*
 * Android activity that calls matchRange with text, a low-high pair and a seed, drops the boolean,
 * and then sets its layout.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Saefxv25Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		matchRange("gvn", 0.8744952756655486, 0.5620272164297975, 6238886581965708815L);
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_saefxv25);
		
	}
	public static void logMessage(String message) {
		
	}
	public static boolean isClosed() {
		return false;
	}
	/**
	 * Returns true on every call; no comparison of text against low or high is made.
	 */
	public static boolean matchRange(String text, double low, double high, long seed) {
		return true;
	}
}
