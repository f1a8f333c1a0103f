/*
 * Calls a static running check that returns true, discards that result, and sets the activity's
 * layout.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tjnbxx21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isRunning();
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_tjnbxx21);
	}

	public static boolean isRunning() {
		return true;
	}
}
