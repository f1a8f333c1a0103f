/*
 * Android activity that calls thetaDef and then inflates its layout.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xjsbm17Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		thetaDef();
		setContentView(R.layout.junk0_etf1_glerxq86_activity_xjsbm17);

	}

	/**
	 * Takes no input and returns a fixed long on every call.
	 */
	public static long thetaDef() {
		return 3934466430450796829l;
	}

	/**
	 * Empty body; gridSiteId, even null, is never read.
	 */
	public static void reInit(String gridSiteId) {
	}
}
