/*
 * Inflates one layout on creation; buildLabel ignores its strings and number and returns the same
 * short label each time, so the call after setContentView changes nothing on screen.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cwyvh19Activity extends Activity {
	public static String buildLabel(String first, String second, int value) { return "jsj"; }

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_cwyvh19);
		buildLabel("untxcqo","atlururjus",-1043590570);
	}
}
