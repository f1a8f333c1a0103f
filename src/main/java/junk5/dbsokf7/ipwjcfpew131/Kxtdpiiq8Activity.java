/*
 * Calls a static visibility check that returns true, discards the result, and then sets the
 * activity's layout.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kxtdpiiq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible();
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_kxtdpiiq8);
	}

	public static boolean isVisible() {
		return true;
	}
}
