/*
 * Inflates a fixed layout after calling isValid, which is true for any flags, threshold and
 * factor.
 */
package junk9.lnhmjt1.mvfnu71;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uqwtwgpak9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(-7593190114663633981L, 0.9122189813083581, 0.034797966F);
		setContentView(R.layout.junk9_lnhmjt1_mvfnu71_activity_uqwtwgpak9);
	}

	/**
	 * The threshold is never compared with anything.
	 */
	public static boolean isValid(long flags, double threshold, float factor) {
		return true;
	}
}
