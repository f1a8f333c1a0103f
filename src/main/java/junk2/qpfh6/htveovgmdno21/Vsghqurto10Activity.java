/*
 * On creation, calls computeFactor and then loads the layout. computeFactor returns the same
 * double for true or false, and buildName returns a fixed string.
 */
package junk2.qpfh6.htveovgmdno21;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vsghqurto10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(true);
		setContentView(R.layout.junk2_qpfh6_htveovgmdno21_activity_vsghqurto10);
	}
	public static String buildName(float param, int result){
		String result1 = "hoevquje";
		return result1;
	}
	public static double computeFactor(boolean result){
		double result1 = 0.5066293802397293;
		return result1;
	}
}
