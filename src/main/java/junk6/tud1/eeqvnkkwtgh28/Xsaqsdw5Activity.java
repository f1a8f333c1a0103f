/*
 * Inflates one layout after calling calcMargin with literal values. calcMargin returns a fixed
 * double, and updateBounds and toggleGuide have empty bodies, so no state changes between calls.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xsaqsdw5Activity extends Activity {

	public static double calcMargin(boolean requester, float type, double identity, int idx) {
		return 0.707354033676726d;
	}

	public static void updateBounds(int click, int image) {
	}

	public static void toggleGuide(float name, boolean press) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcMargin(false, 0.8563489f, 0.11184552885723331d, 72047851);
		setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_xsaqsdw5);
	}

}
