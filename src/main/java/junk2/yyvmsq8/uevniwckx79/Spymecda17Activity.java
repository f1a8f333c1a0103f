/*
 * Displays its layout and then calls scaleTotal; the five static helpers either do nothing or
 * return fixed values, so onCreate shares no state with them and the call after setContentView
 * cannot alter the screen.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Spymecda17Activity extends Activity {

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_spymecda17);
		scaleTotal(0.9518994181223255,true,50911062,0.06982086530822351);
	}
	/**
	 * No arithmetic on first, count or second takes place; the returned double is the same for any
	 * inputs.
	 */
	public static double scaleTotal(double first, boolean flag, int count, double second) { return 0.9558844931619825; }
	public static int baseCount() { return -2084354174; }
	public static float rateFactor(boolean first, String text, boolean second) { return 0.033365607f; }
	/**
	 * Empty body, so the entry is not written anywhere.
	 */
	public static void logEntry(String first, int count, String second, long time) {}
	public static long spanTime(boolean flag, String text, long time) { return 4115500172144544066L; }
}
