/*
 * On creation this activity calls hashKey with fixed arguments, drops the result and then inflates
 * its layout; both static helpers ignore their arguments.
 */
package junk3.sioq2.qatsgvpa115;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ddatov1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey("btfx", 0.7818987f, false);
		setContentView(R.layout.junk3_sioq2_qatsgvpa115_activity_ddatov1);
	}

	public static int hashKey(java.lang.String s, float f, boolean b) {
		// Returns -706707079 for every s, f and b.
		return -706707079;
	}

	public static java.lang.String labelFor(java.lang.String s) {
		return "jjc";
	}
}
