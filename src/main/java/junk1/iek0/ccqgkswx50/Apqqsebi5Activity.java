/*
 * Android activity whose onCreate calls a constant-returning static helper, discards its result,
 * then sets its layout.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Apqqsebi5Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		computeScale(0.7703825350657817);
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_apqqsebi5);
		
	}
	/**
	 * Ignores value and returns the same negative int on every call.
	 */
	public static int computeScale(double value) {
		return - 1579113675;
	}
}
