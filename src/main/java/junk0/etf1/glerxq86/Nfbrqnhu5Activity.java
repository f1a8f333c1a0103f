/*
 * Android activity that inflates its layout and then calls modVtLa with fixed arguments. Every
 * other static helper here returns a literal whatever its inputs are.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nfbrqnhu5Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_etf1_glerxq86_activity_nfbrqnhu5);
		modVtLa(true, "btuhqvrtnr", "qcv");

	}

	public static String modVtSiteValueTs(String siteValue, float targetValue, String responseValue, long timestamp) {
		return "nigd";
	}

	/**
	 * Returns one float regardless of its three numeric arguments.
	 */
	public static float depthMap(long h0InitDate, double viewId, long source) {
		return 0.65615267f;
	}

	/**
	 * Takes no input and always returns the same string literal.
	 */
	public static String curr() {
		return "nafcdloslf";
	}

	/**
	 * Returns the same negative long whether refEntry is true or false, and for any strings a and
	 * b.
	 */
	public static long modVtLa(boolean refEntry, String a, String b) {
		return -2299652072110297756l;
	}
}
