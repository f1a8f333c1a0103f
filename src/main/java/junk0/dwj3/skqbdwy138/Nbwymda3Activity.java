/*
 * Android activity that calls getCount and then sets its layout when first created.
 */
package junk0.dwj3.skqbdwy138;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nbwymda3Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount(true, true, -2084635150);
		setContentView(R.layout.junk0_dwj3_skqbdwy138_activity_nbwymda3);

	}

	/**
	 * Declared void with an empty body, so the arguments passed from onCreate have no effect.
	 */
	public static void getCount(boolean valid, boolean maintain, int viewCounter) {
	}
}
