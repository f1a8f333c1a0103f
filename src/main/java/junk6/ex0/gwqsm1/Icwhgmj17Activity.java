/*
 * Activity whose creation runs one static getter and discards the value before setting its layout.
 * Its three getters read none of their arguments, and each returns a single constant.
 */
package junk6.ex0.gwqsm1;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Icwhgmj17Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getMessageWeight(0.5552105585939414,0.9328637F,-3033835880738250421L);
		setContentView(R.layout.junk6_ex0_gwqsm1_activity_icwhgmj17);
	}

	public static float getMessageWeight(double appNameEndX, float weightInMicros, long lastTouchedTime) {
		return 0.68461895F;
	}

	/**
	 * A null or empty timeStamp is fine, since it is never read.
	 */
	public static int getUnreadCount(String timeStamp, double sellingPackagePosition) {
		return 197674552;
	}

	/**
	 * Returns the same long for any combination of flag, margin, height and width.
	 */
	public static long getLastActiveTime(boolean isLocalBackup, double itemMarginTop, long itemHeight, int itemWidth) {
		return 5997144433716287134L;
	}
}
