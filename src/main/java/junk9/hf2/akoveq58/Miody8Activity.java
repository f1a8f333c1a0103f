/*
 * Shows a fixed layout as an Activity screen; onCreate inflates it first and then calls pickIndex,
 * discarding the index. The static helpers return constants regardless of their arguments and keep
 * no state.
 */
package junk9.hf2.akoveq58;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Miody8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hf2_akoveq58_activity_miody8);
		Miody8Activity.pickIndex(0.4052770278285469, true);
	}

	public static int pickIndex(double coeff, boolean reverse) {
		return -1067108835;
	}

	public static double weightedSum(float curvature, float glow, long seed, int curvatureFactor) {
		return 0.46365708270271044;
	}

	public static long deriveTicks(boolean forward, float speedFactor, float cacheFactor) {
		return -2895042054359259683L;
	}
}
