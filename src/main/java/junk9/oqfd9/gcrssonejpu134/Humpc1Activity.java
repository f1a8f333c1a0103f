/*
 * Builds one screen from a layout, first calling buildKeyName and dropping the string it returns.
 * Each static helper yields a fixed literal regardless of its parameters, so the numeric ranges
 * and null strings passed in make no difference.
 */
package junk9.oqfd9.gcrssonejpu134;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Humpc1Activity extends Activity {


	public static String buildKeyName(float optionalType, long optionData, double idV, String propName) {
		return "qwga";
	}

	public static long readOffsetMillis() {
		return 8376074825820574086L;
	}

	public static String formatPair(int visible, int mod, boolean enabled) {
		return "iypnttw";
	}

	public static int countSlots(long parityV, String propName, int idV, long innerV) {
		return -1933521679;
	}

	public static double getWeightRatio(String categoryInfo, double propValue, double value, long start) {
		return 0.9712265532070592;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is not kept. buildKeyName never touches propName, so passing null
		// here would not throw.
		buildKeyName(0.20356005f,-5245197674141480481L,0.48234191534898396,"xefcuqgo");
		setContentView(R.layout.junk9_oqfd9_gcrssonejpu134_activity_humpc1);
	}
}
