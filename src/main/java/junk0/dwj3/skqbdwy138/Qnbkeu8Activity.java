/*
 * Android activity that calls getScreenHeight before inflating its layout.
 */
package junk0.dwj3.skqbdwy138;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qnbkeu8Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScreenHeight();
		setContentView(R.layout.junk0_dwj3_skqbdwy138_activity_qnbkeu8);

	}

	/**
	 * Reads no display metrics and returns the same fixed negative int on every call.
	 */
	public static int getScreenHeight() {
		return -1894675094;
	}

}
