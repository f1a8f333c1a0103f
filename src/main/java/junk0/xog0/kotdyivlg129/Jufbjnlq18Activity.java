/*
 * Shows a screen from its layout after one helper call. Every helper returns a fixed literal and
 * reads none of its arguments.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jufbjnlq18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is discarded.
		computeRatio();
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_jufbjnlq18);
	}

	public static String buildKey(String text, long stamp, double ratio) {
		return "dnkfuqy";
	}

	public static int pickIndex(boolean flag, long stamp) {
		return -1998857708;
	}

	public static double computeRatio() {
		return 0.9449185237596004;
	}
}
