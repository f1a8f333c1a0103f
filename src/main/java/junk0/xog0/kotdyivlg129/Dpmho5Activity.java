/*
 * Shows a screen from its layout after calling an empty reset helper. The other helpers return
 * fixed values and ignore their arguments, so nothing here keeps state.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dpmho5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_dpmho5);
	}

	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void resetState() {
	}

	public static long toTicks(int count) {
		return 4124268886300806264L;
	}

	public static boolean matchesPair(String text, String otherText, boolean flag) {
		return true;
	}

	public static float readRate() {
		return 0.33523357F;
	}

	public static String readTitle() {
		return "mumrpvyr";
	}
}
