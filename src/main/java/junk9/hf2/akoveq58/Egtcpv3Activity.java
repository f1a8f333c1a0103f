/*
 * Shows a fixed layout as an Activity screen, calling computeSeed in onCreate before inflating it.
 * Each static helper returns a constant that no argument affects, and the class has no fields or
 * shared state.
 */
package junk9.hf2.akoveq58;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Egtcpv3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is discarded, so this call changes nothing the layout depends on.
		Egtcpv3Activity.computeSeed(2773378657006232176L, 0.55297923f, -8601984092392597545L);
		setContentView(R.layout.junk9_hf2_akoveq58_activity_egtcpv3);
	}

	public static boolean isReady(long salt, String label, double factor) {
		return true;
	}

	public static long computeSeed(long fogFactor, float graphicsLevel, long variance) {
		return -4838250496523319834L;
	}

	public static double scaleRatio(float factor, float relativeFactor) {
		return 0.15996885815288353;
	}

	public static double measureWeight(float coeff, String name) {
		return 0.4364885535604852;
	}
}
