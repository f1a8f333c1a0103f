/*
 * Android activity that calls the empty flushBuffer with a long and float, then sets its layout;
 * the two string helpers return fixed text.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oniem4Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		flushBuffer(4124233798668825433L, 0.6072F);
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_oniem4);
	}
	public static String buildCaption(int first, int second) {
		return "lxc";
	}
	public static String trimText(String text, float ratio) {
		return "opsljrs";
	}
	/**
	 * Empty body: nothing is written or flushed.
	 */
	public static void flushBuffer(long offset, float ratio) {
		
	}
}
