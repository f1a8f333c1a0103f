/*
 * Activity whose onCreate runs the superclass setup and then inflates its own layout resource.
 * colorCode, isPrimary and radiusOf each return a single constant regardless of their arguments,
 * and the two void helpers touch no fields, so the class holds no state.
 */
package junk3.uwxugg4.gdldqytlmu81;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lmopbacty11Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_uwxugg4_gdldqytlmu81_activity_lmopbacty11);
	}

	public static int colorCode(float factor, long number, double value, boolean flag) {
		return -1970091392;
	}

	public static boolean isPrimary(float factor, boolean flag) {
		return false;
	}

	public static void saveState(int index, boolean flag, java.lang.String text, long number) {
	}

	public static void notifyChange(double value, java.lang.String text) {
	}

	public static float radiusOf(double value) {
		return 0.16807503f;
	}
}
