/*
 * onCreate smooths a literal signal value before setting its layout. smoothSignal returns one
 * fixed double, so its value, version and style arguments never change the result.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sylnagj5Activity extends Activity {

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		smoothSignal(0.8376670528378576d, 0.2888165f, 1854811667);
		setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_sylnagj5);
	}

	public static double smoothSignal(double value, float osVersion, int style) {
		return 0.3428596561474281d;
	}

}
