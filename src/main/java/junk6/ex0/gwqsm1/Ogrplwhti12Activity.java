/*
 * Activity that fetches a fixed search label on creation, discards it, then shows its layout; the
 * helpers keep no state between calls.
 */
package junk6.ex0.gwqsm1;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ogrplwhti12Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getSearchLabel();
		setContentView(R.layout.junk6_ex0_gwqsm1_activity_ogrplwhti12);
	}

	public static long getQueryDelay(int spanCount, float contrast, boolean showDate) {
		return -2513759959525647036L;
	}

	/**
	 * Constant false, so a loop that continues while more results exist stops immediately.
	 */
	public static boolean hasMoreResults() {
		return false;
	}

	public static String getSearchLabel() {
		return "aismdk";
	}
}
