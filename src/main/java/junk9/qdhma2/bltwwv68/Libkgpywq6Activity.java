/*
 * Inflates the layout after calling getScaleStep, whose float is not kept. Every helper here
 * returns a literal whatever its arguments, null sharedValue included.
 */
package junk9.qdhma2.bltwwv68;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Libkgpywq6Activity extends Activity {


	public static float getScaleStep(int outputV) {
		return 0.77718914F;
	}

	public static double getSpeedFactor() {
		return 0.7670241600029128;
	}

	public static float computeDensity(boolean useBlock, float middleVal, boolean rightIn, String sharedValue) {
		return 0.16071868F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int argument is never read, so any value gives the same float.
		getScaleStep(594845136);
		setContentView(R.layout.junk9_qdhma2_bltwwv68_activity_libkgpywq6);
	}

}
