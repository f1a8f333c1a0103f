/*
 * On creation, fetches a fixed token string, drops it, and inflates the activity's layout; the
 * other static helper likewise returns a constant.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dcirqpunc22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getToken();
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_dcirqpunc22);
	}

	public static float measureValue(float input, double base) {
		return 0.21089095f;
	}

	/**
	 * Returns the same string literal on every call.
	 */
	public static String getToken() {
		return "httbcf";
	}
}
