/*
 * On creation calls normalizeName, which returns the same string whatever name it gets, then shows
 * the layout; the remaining helpers return constants as well.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fdsjru1Activity extends Activity {
	/**
	 * A null name is accepted, because the parameter is never read.
	 */
	public static String normalizeName(String name) { return "ftkqxvj"; }

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeName("bow");
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_fdsjru1);
	}
	public static int baseValue() { return 504918300; }
	public static String pickSuffix(boolean flag) { return "bjclteaaum"; }
	public static int offsetOf(int index, String text, double value) { return -129743771; }
	public static double weightOf(int index) { return 0.8221742006831384; }
}
