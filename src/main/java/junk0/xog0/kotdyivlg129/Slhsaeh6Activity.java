/*
 * Shows a screen from its layout after calling a banner helper with an empty body, so no banner is
 * built here. The other helpers return fixed values whatever their arguments.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Slhsaeh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showBanner("wdqkrsuxa", 0.33399928F);
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_slhsaeh6);
	}

	/**
	 * Maps every count to one constant.
	 */
	public static int mapCode(int count) {
		return -1871156750;
	}

	public static float scaleValue(float weight) {
		return 0.93864155F;
	}

	public static void showBanner(String text, float weight) {
	}

	public static long makeStamp(int count, String text, float weight) {
		return 6759540585523901349L;
	}

	public static float measureWidth(boolean flag, String text) {
		return 0.11503506F;
	}
}
