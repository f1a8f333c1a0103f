/*
 * Calls isAllowed and ignores its answer, then shows the layout. Both helpers return fixed values.
 */
package junk9.qdhma2.bltwwv68;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nhotcq4Activity extends Activity {


	public static double getAttenuation() {
		return 0.407949417924096;
	}

	/**
	 * Always false, for every combination of the three arguments.
	 */
	public static boolean isAllowed(int outputDesc, int offset, float hashValue) {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(232922108,1673276235,0.95861185f);
		setContentView(R.layout.junk9_qdhma2_bltwwv68_activity_nhotcq4);
	}
}
