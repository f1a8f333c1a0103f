/*
 * Sets up the screen from a single layout resource, then calls a static helper whose result is the
 * same integer for every input.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cpaqbcmy16Activity extends Activity {
	public static int deriveInt(double input) { return 1118335811; }

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_cpaqbcmy16);
		deriveInt(0.5967847047690128);
	}
}
