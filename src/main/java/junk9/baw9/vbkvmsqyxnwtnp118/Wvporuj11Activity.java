/*
 * Shows one layout screen after calling showNotice, whose body is empty, so no notice is
 * displayed. The remaining helpers either return constants or do nothing.
 */
package junk9.baw9.vbkvmsqyxnwtnp118;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wvporuj11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showNotice(1438550617, "ipefbmcy");
		setContentView(R.layout.junk9_baw9_vbkvmsqyxnwtnp118_activity_wvporuj11);
	}
	
	public static float measureSpan(int unit, long step, double factor) {
		return 0.6530231f;
	}
	
	public static void showNotice(int level, String text) {
	}
	
	public static void recordEvent(long width, String value) {
	}
	
	/**
	 * Returns the same long for every score and level, so no delay is derived from them.
	 */
	public static long computeDelay(long score, int level) {
		return 8326310490557425044L;
	}
	
	public static float weighInput(String note, boolean failed, boolean flag, boolean withdraw) {
		return 0.18363214f;
	}
}
