/*
 * Shows one layout screen after calling isEnabled, which returns false for any level; that result
 * is discarded. describeMode returns a fixed string.
 */
package junk9.baw9.vbkvmsqyxnwtnp118;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hompwqhwp14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(1714629239496878084L);
		setContentView(R.layout.junk9_baw9_vbkvmsqyxnwtnp118_activity_hompwqhwp14);
	}
	
	public static boolean isEnabled(long level) {
		return false;
	}
	
	public static String describeMode(double scale) {
		return "hxjkhhhd";
	}
}
