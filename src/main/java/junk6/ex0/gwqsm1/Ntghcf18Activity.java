/*
 * Activity that calls a flag helper with fixed arguments before inflating its layout; none of its
 * static helpers touch shared state.
 */
package junk6.ex0.gwqsm1;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ntghcf18Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isAlertEnabled(-568811348,false,false,-1436950104546357622L);
		setContentView(R.layout.junk6_ex0_gwqsm1_activity_ntghcf18);
	}

	/**
	 * Always false whatever arguments arrive, so callers that branch on it always take the
	 * disabled path.
	 */
	public static boolean isAlertEnabled(int contactType, boolean apply, boolean activeSelf, long itemWidth) {
		return false;
	}

	public static float getBadgeScale() {
		return 0.26528484F;
	}

	/**
	 * Empty body; the arguments are dropped.
	 */
	public static void setNotificationLimit(double a, int r, float g) {
	}
}
