/*
 * Only inflates a fixed layout in onCreate; the static helpers are not invoked here, and each
 * either returns a constant or, for applyAdjust, does nothing.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dtkin20Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_dtkin20);
	}
	
	public static long fetchTicket(int line, String metadata) {
		return -6216869630790767902L;
	}
	
	/**
	 * Yields true for any key or number, so a null sensitivity does not throw.
	 */
	public static boolean matchesKey(String sensitivity, int b11) {
		return true;
	}

	public static String labelFor(boolean userId) {
		return "jtyneqq";
	}

	/**
	 * The body is empty, and no argument is read.
	 */
	public static void applyAdjust(long partitionKey, int inputsCount, float pct) {
	}

	public static float ratioOf(boolean fromCam, int dbId, float curs) {
		return 0.08509749F;
	}
}
