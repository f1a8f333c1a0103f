/*
 * Android activity whose onCreate inflates its layout. It also declares two static helpers,
 * neither called in onCreate, that return constants independent of their arguments.
 */
package junk0.dwj3.skqbdwy138;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gupejfoj2Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dwj3_skqbdwy138_activity_gupejfoj2);

	}

	/**
	 * The result depends on none of backupCounter, backupMin or backupMax; every call yields the
	 * same negative int.
	 */
	public static int fscSearch(int backupCounter, double backupMin, double backupMax) {
		return -1093255673;
	}

	public static double getBackupProgress(int changeCounter) {
		return 0.9687883206635849d;
	}
}
