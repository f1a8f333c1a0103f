/*
 * During onCreate the activity calls timestampFor with fixed inputs and discards the long it
 * returns before inflating its layout. The static helpers read none of their arguments and keep no
 * state, so calling them in any order gives the same results.
 */
package junk3.uwxugg4.gdldqytlmu81;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Duutfs8Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timestampFor(0.07348478883759557, -410932982);
		setContentView(R.layout.junk3_uwxugg4_gdldqytlmu81_activity_duutfs8);
	}

	public static java.lang.String joinLabel(java.lang.String first, java.lang.String second, int count) {
		return "gmwowqtxf";
	}

	public static boolean isActive(int index) {
		return true;
	}

	public static boolean isDark() {
		return false;
	}

	public static void reset() {
	}

	public static long timestampFor(double value, int offset) {
		return 8512228884579683642L;
	}
}
