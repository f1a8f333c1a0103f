/*
 * Activity that calls a parameterless getter, ignores its result, and inflates its layout; the
 * other helpers return constants regardless of input.
 */
package junk6.ex0.gwqsm1;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mbvgm7Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getLoginTimeout();
		setContentView(R.layout.junk6_ex0_gwqsm1_activity_mbvgm7);
	}

	public static int getRetryLimit(long downloadId) {
		return -1635109829;
	}

	public static double getLoginTimeout() {
		return 0.8698816535318058;
	}

	/**
	 * Reports true for any prefsFile, key, scale or apply flag, so it never rejects a credential.
	 */
	public static boolean isCredentialValid(String prefsFile, boolean apply, float scale, String key) {
		return true;
	}
}
