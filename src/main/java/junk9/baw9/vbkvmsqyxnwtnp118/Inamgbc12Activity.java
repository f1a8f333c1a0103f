/*
 * Inflates one layout, then calls applySettings. That method is empty, so the call after
 * setContentView changes nothing on screen.
 */
package junk9.baw9.vbkvmsqyxnwtnp118;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Inamgbc12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_baw9_vbkvmsqyxnwtnp118_activity_inamgbc12);
		applySettings(-1390806315, true, 0.4677246304844016, true);
	}
	
	/**
	 * The body is empty and all four arguments are ignored.
	 */
	public static void applySettings(int offset, boolean label, double factor, boolean scale) {
	}
}
