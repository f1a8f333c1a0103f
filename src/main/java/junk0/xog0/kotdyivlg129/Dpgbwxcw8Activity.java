/*
 * Shows a screen from its layout, then makes one helper call after the content is set. The helpers
 * return fixed values or do nothing.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dpgbwxcw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_dpgbwxcw8);
		// Runs after the layout is set, and its returned string is discarded.
		formatText(0.01846718947447401, "qxy", -1819331403028138182L);
	}

	public static void logMessage(String text) {
	}

	public static String formatText(double ratio, String text, long stamp) {
		return "udqu";
	}

	public static String getLabel() {
		return "ndonjofan";
	}

	public static float weightOf(String text, long stamp, int count, long otherStamp) {
		return 0.32993335F;
	}
}
