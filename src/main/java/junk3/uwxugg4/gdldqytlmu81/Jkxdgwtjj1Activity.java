/*
 * On creation this activity calls countItems, drops the count and inflates its layout. titleText,
 * alphaFor and countItems return fixed values and read no state, so repeated calls give identical
 * results.
 */
package junk3.uwxugg4.gdldqytlmu81;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jkxdgwtjj1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk3_uwxugg4_gdldqytlmu81_activity_jkxdgwtjj1);
	}

	public static java.lang.String titleText() {
		return "llbhaslffa";
	}

	public static float alphaFor(boolean flag, java.lang.String text) {
		return 0.9467741f;
	}

	public static int countItems() {
		return 128267154;
	}
}
