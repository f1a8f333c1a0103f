/*
 * Sets the activity's layout, then passes true and a fixed int to a mode method.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rmkop18Activity extends Activity {

	/**
	 * The body is empty, so the call after setContentView alters neither the view nor any field.
	 */
	public static void applyMode(boolean enabled, int mode) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_rmkop18);
		applyMode(true, 1213837720);
	}
}
