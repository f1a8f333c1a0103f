/*
 * Shows a screen from its layout after one weight calculation whose result is discarded. Both
 * helpers return fixed values and ignore their arguments.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uxjwdrn21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcWeight(1993606526, "wgcxd", -1428786489, 0.38090062067572283);
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_uxjwdrn21);
	}

	public static String describeValue(double ratio) {
		return "divuectp";
	}

	/**
	 * Returns the same double for any counts, text and ratio.
	 */
	public static double calcWeight(int count, String text, int otherCount, double ratio) {
		return 0.6992563716714484;
	}
}
