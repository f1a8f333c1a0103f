/*
 * Shows one layout screen. onCreate first calls a static helper and discards the fixed int it
 * returns.
 */
package junk9.baw9.vbkvmsqyxnwtnp118;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Absffiun2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode("vyuegqqd", 1597268433693327275L, -2144380176);
		setContentView(R.layout.junk9_baw9_vbkvmsqyxnwtnp118_activity_absffiun2);
	}
	
	/**
	 * Ignores all three arguments and returns the same constant on every call.
	 */
	public static int computeCode(String token, long index, int length) {
		return -902415200;
	}
}
