/*
 * Sets the layout first, then calls countRetries. countRetries returns a fixed int, hasQuota
 * always answers false, and estimateLag gives one fixed double for any arguments.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jjwmqlvn14Activity extends Activity {

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_jjwmqlvn14);
		countRetries();
	}

	public static int countRetries() {
		return 736987000;
	}

	public static boolean hasQuota(double k, long extrapolation) {
		return false;
	}

	public static double estimateLag(int desiredCapabilities, long interest) {
		return 0.7895192728885453d;
	}

}
