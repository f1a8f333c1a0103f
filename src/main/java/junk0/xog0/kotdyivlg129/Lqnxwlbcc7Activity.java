/*
 * Shows a screen from its layout after building a message it discards. Each helper returns a fixed
 * literal regardless of its arguments, and the class keeps no state.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lqnxwlbcc7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage("ohm", true, 0.15548491139386544);
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_lqnxwlbcc7);
	}

	public static long pickStamp(boolean flag, int count) {
		return 2416844120674453940L;
	}

	public static String getSubtitle() {
		return "bweig";
	}

	/**
	 * The text, flag and ratio are not read.
	 */
	public static String buildMessage(String text, boolean flag, double ratio) {
		return "wjebgvgwau";
	}

	public static int readCode() {
		return -949835426;
	}
}
