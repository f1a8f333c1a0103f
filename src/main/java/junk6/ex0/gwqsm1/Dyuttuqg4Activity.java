/*
 * Activity that calls an empty static helper before inflating its layout; a second helper always
 * answers true.
 */
package junk6.ex0.gwqsm1;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dyuttuqg4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		applyScale(0.33867125764827,0.14655256F,0.6592669694992017);
		setContentView(R.layout.junk6_ex0_gwqsm1_activity_dyuttuqg4);
	}

	/**
	 * Empty body, so the call in onCreate changes no state.
	 */
	public static void applyScale(double fontScale, float spacing, double maxLength) {
	}

	/**
	 * Accepts every input, null strings included, because it returns true without reading any
	 * argument.
	 */
	public static boolean isValidInput(float margin, String defaultValue, int alignment, String inputType) {
		return true;
	}
}
