/*
 * onCreate calls readThreshold before setting the layout. readThreshold returns a fixed double,
 * checkRoute answers false for any route, and flushQueue has an empty body.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bkqofmrg26Activity extends Activity {

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readThreshold();
		setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_bkqofmrg26);
	}

	public static boolean checkRoute(double start, String from, String to, double options) {
		return false;
	}

	public static double readThreshold() {
		return 0.7605747909257503d;
	}

	public static void flushQueue(boolean kw, int size, boolean res) {
	}

}
