/*
 * Shows a screen from its layout after one helper call whose float result is discarded. The
 * helpers return fixed values or have empty bodies, and none keeps state.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jylpsxsp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateLevel(-3589358713083819966L, "hsheadv", 5999663703269614290L,
				"mifcgmt");
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_jylpsxsp4);
	}

	public static float deriveScale(float weight, String text, double ratio, double otherRatio) {
		return 0.47606558F;
	}

	public static void showHint(String text, float weight) {
	}

	public static String getName() {
		return "foisfi";
	}

	public static void adjustOffset(long stamp, int count) {
	}

	/**
	 * Returns the same float for any stamps and texts passed in.
	 */
	public static float calculateLevel(long stamp, String text, long otherStamp, String otherText) {
		return 0.53703284F;
	}
}
