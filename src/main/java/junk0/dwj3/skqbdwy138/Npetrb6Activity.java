/*
 * Android activity that calls getTotalPurgeNum(false) and then inflates its layout in onCreate.
 */
package junk0.dwj3.skqbdwy138;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Npetrb6Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTotalPurgeNum(false);
		setContentView(R.layout.junk0_dwj3_skqbdwy138_activity_npetrb6);

	}

	/**
	 * The latest flag is not read; true and false both yield the same negative int.
	 */
	public static int getTotalPurgeNum(boolean latest) {
		return -316705628;
	}
}
