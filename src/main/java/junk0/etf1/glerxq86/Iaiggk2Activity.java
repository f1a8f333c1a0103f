/*
 * Android activity that calls lnfBsCache(false, false, false) before setting its layout.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Iaiggk2Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lnfBsCache(false, false, false);
		setContentView(R.layout.junk0_etf1_glerxq86_activity_iaiggk2);

	}

	/**
	 * Returns one fixed int whatever revealValue and valueGen are.
	 */
	public static int getQuantityPuritySigni(double revealValue, float valueGen) {
		return 2124121503;
	}

	/**
	 * All eight flag combinations give the same int, since no parameter is read and no cache is
	 * touched.
	 */
	public static int lnfBsCache(boolean within, boolean pageValue, boolean source) {
		return 1448041258;
	}
}
