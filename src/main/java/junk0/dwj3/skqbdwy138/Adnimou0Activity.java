/*
 * Android activity that, on creation, calls a static helper and then inflates its own layout.
 */
package junk0.dwj3.skqbdwy138;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Adnimou0Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requireActive();
		setContentView(R.layout.junk0_dwj3_skqbdwy138_activity_adnimou0);

	}

	/**
	 * Takes no arguments and always returns the same long constant, so the call in onCreate reads
	 * no state and sets none.
	 */
	public static long requireActive() {
		return 4222386714062892437L;
	}
}
