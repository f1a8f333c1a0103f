/*
 * Calls describeState and drops its fixed string before inflating the layout; each helper returns
 * one constant, and none reads its arguments or shares state.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dbqtrfmx23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(-433755532, 0.50981814F, "obahj", false);
		setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_dbqtrfmx23);
	}

	public static float sampleLevel(String deviceDensity, long cwd) {
		return 0.26266205F;
	}

	/**
	 * The result is the same for any start, including zero and negative values.
	 */
	public static long deriveStamp(int start) {
		return 4653559313255498820L;
	}

	public static float peakGain() {
		return 0.27532482F;
	}

	public static long baseTicks() {
		return 1280122726692639881L;
	}

	/**
	 * A null tag is accepted because tag is never dereferenced.
	 */
	public static String describeState(int size, float basePath, String tag, boolean emailAddress) {
		return "rpxlycb";
	}

}
