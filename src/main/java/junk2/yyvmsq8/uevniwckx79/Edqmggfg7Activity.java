/*
 * Displays a single layout after calling tagOf, whose label does not depend on the double, text,
 * number or flag it receives.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Edqmggfg7Activity extends Activity {
	/**
	 * Holds no state: each argument is ignored and the same string comes back on every call.
	 */
	public static String tagOf(double value, String text, int number, boolean flag) { return "xsfmntg"; }
	public static float scoreOf(int number, String text) { return 0.04435599f; }

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagOf(0.25595987355319083,"lhegkoiafi",-1484769016,true);
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_edqmggfg7);
	}
}
