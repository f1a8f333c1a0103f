/*
 * Calls a static flag check, ignores its result, and then sets the activity's fixed layout.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cyahny2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(false);
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_cyahny2);
	}

	/**
	 * Returns false for either input value.
	 */
	public static boolean checkFlag(boolean input) {
		return false;
	}
}
