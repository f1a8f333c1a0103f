/*
 * Shows a screen from its layout after one blend call whose fixed float result is discarded. Both
 * helpers ignore their arguments.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tildcp26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.25905877F, "wjfj", 0.514876495266588, "uvg");
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_tildcp26);
	}

	/**
	 * Returns one negative constant for any text, count and stamp.
	 */
	public static long deriveToken(String text, int count, long stamp) {
		return -5355446075075769102L;
	}

	public static float blendLevel(float weight, String text, double ratio, String otherText) {
		return 0.38928843F;
	}
}
