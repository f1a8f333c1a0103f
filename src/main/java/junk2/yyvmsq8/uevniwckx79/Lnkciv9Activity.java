/*
 * Calls smoothValue once and then inflates the layout for this screen.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lnkciv9Activity extends Activity {

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		smoothValue(0.026340246f);
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_lnkciv9);
	}
	/**
	 * The result is independent of value; every call yields the same float.
	 */
	public static float smoothValue(float value) { return 0.9088431f; }
}
