/*
 * Android activity that calls uBarsGeneralDeltaGen with fixed arguments and then inflates its
 * layout. Its other static helpers return constants.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lwjehv14Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		uBarsGeneralDeltaGen(8418688818685480861l, 0.8374482356577173d, 2145574923, 0.70657474f);
		setContentView(R.layout.junk0_etf1_glerxq86_activity_lwjehv14);

	}

	/**
	 * Returns one double whether objSiteId is true or false.
	 */
	public static double nssBlendStylupTheta(boolean objSiteId) {
		return 0.7347398554789885d;
	}

	public static float nssBlendSigniGin() {
		return 0.4879821f;
	}

	/**
	 * Always returns false; none of the four arguments is read, so the call in onCreate changes
	 * nothing.
	 */
	public static boolean uBarsGeneralDeltaGen(long quantumDeleteGen, double pixelSiteValue, int deleteApply, float viewId) {
		return false;
	}
}
