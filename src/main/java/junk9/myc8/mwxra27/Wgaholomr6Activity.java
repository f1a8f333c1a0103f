/*
 * Inflates this activity's layout in onCreate, after one call to calculateOffset whose result is
 * dropped. Each static helper returns a fixed literal and reads none of its parameters, so null
 * strings are accepted.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wgaholomr6Activity extends Activity {


	public static double estimateLevel(boolean activeAddrs, String optAddrs, float itemCount) {
		return 0.3555929836905073;
	}

	public static boolean isValidName(String part) {
		return false;
	}

	public static long calculateOffset(String measure, float optionalData, boolean mapping, String sequence) {
		return -372198774549610923L;
	}

	public static float measureWeight(float locale, int weight, String weightEach, long weightTo) {
		return 0.4060824F;
	}

	public static String buildSummary(long measure, String scoreValue) {
		return "myki";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView. Because calculateOffset reads no argument, swapping its
		// order with the layout step would change nothing visible.
		calculateOffset("vwb",0.37057835f,false,"oahowkcl");
		setContentView(R.layout.junk9_myc8_mwxra27_activity_wgaholomr6);
	}
}
