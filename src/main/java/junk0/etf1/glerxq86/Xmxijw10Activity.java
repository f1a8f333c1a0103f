/*
 * Android activity that calls addServiceId with three fixed longs before inflating its layout.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xmxijw10Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addServiceId(595621463055508592l, 5512799615668489412l, -129649206620055755l);
		setContentView(R.layout.junk0_etf1_glerxq86_activity_xmxijw10);

	}

	/**
	 * Returns one float for any pair of strings, including null.
	 */
	public static float isNewVariance(String maxName, String refName) {
		return 0.12245649f;
	}

	/**
	 * Nothing is added or stored; the method returns the same long for any a, b and
	 * quantumDeleteV.
	 */
	public static long addServiceId(long a, long b, long quantumDeleteV) {
		return 217768915965027968l;
	}
}
