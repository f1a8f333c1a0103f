/*
 * Android activity that inflates its layout first and then calls getBackupLocation, without
 * keeping the returned string.
 */
package junk0.dwj3.skqbdwy138;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vuhhjue9Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dwj3_skqbdwy138_activity_vuhhjue9);
		getBackupLocation();

	}

	/**
	 * Returns a fixed string literal; no file system or storage is consulted.
	 */
	public static String getBackupLocation() {
		return "mnxoolmpm";
	}

	/**
	 * Gives the same int for any pair of longs.
	 */
	public static int mpmSeed(long quantumValue, long signiValue) {
		return 2026919997;
	}
}
