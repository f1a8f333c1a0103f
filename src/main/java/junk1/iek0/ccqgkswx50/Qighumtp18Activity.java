/*
 * Android activity that calls shouldRetry before setting its layout; the boolean is ignored, so
 * onCreate does not branch on it.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qighumtp18Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		shouldRetry(0.5678183F);
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_qighumtp18);
	}
	public static int nextSerial() {
		return - 80372249;
	}
	/**
	 * Returns false for any ratio.
	 */
	public static boolean shouldRetry(float ratio) {
		return false;
	}
	public static float adjustGain(int level, boolean flag) {
		return 0.26009303F;
	}
}
