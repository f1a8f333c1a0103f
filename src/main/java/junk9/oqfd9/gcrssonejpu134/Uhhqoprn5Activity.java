/*
 * Calls checkLimit once, ignoring its answer, then inflates the layout. Both helpers return fixed
 * values.
 */
package junk9.oqfd9.gcrssonejpu134;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uhhqoprn5Activity extends Activity {

	public static double getDelayRatio(long curIndex) {
		return 0.736313517278941;
	}

	/**
	 * Always false, whatever curIndex, dst or factor hold.
	 */
	public static boolean checkLimit(long curIndex, boolean dst, double factor) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(2066027151470256206L,true,0.8218288157217462);
		setContentView(R.layout.junk9_oqfd9_gcrssonejpu134_activity_uhhqoprn5);
	}

}
