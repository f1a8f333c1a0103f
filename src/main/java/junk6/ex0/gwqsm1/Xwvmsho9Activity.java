/*
 * Activity that inflates its layout and then calls a stats getter whose value is dropped; every
 * helper returns a constant that does not depend on its inputs.
 */
package junk6.ex0.gwqsm1;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xwvmsho9Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ex0_gwqsm1_activity_xwvmsho9);
		getStatsWindow(true);
	}

	/**
	 * Returns the same int whether the flag is true or false.
	 */
	public static int getStatsWindow(boolean shouldDisplayBadge) {
		return -1723450011;
	}

	/**
	 * Also ignores the flag, and differs from getStatsWindow only in the constant it returns.
	 */
	public static int getStatsRange(boolean shouldDisplayBadge) {
		return -730934247;
	}

	/**
	 * Always false, so the stats are never reported as visible.
	 */
	public static boolean isStatsVisible(long timestamp, boolean activeSelf) {
		return false;
	}

	public static double getStatsAverage(String defaultValue, int flagName, int backupLabelExtractCountOT, boolean showDate) {
		return 0.9562805844323277;
	}
}
