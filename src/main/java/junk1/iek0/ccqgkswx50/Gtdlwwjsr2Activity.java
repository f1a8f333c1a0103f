/*
 * Android activity that passes a fixed string to hashName, drops the result, and sets its layout;
 * the other helpers return constants.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gtdlwwjsr2Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		hashName("sfqgmbx");
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_gtdlwwjsr2);
		
	}
	/**
	 * Returns one fixed int without reading name.
	 */
	public static int hashName(String name) {
		return 2087689320;
	}
	public static int readLimit() {
		return - 793039341;
	}
	public static long combineBits(float weight, int count, long seed, int offset) {
		return - 6304237764408865925L;
	}
}
