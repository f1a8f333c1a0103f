/*
 * onCreate only inflates the layout. Among the static helpers, gaugeRatio returns a fixed double,
 * compareStamps answers false even for equal stamps, and adjustLimit and clearBuffer have empty
 * bodies.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eukfi9Activity extends Activity {

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_eukfi9);
	}

	public static double gaugeRatio(boolean appId) {
		return 0.3856617222859726d;
	}

	public static boolean compareStamps(long text, long item) {
		return false;
	}

	public static void adjustLimit(float group, int window) {
	}

	public static void clearBuffer() {
	}

}
