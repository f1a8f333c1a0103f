/*
 * Activity that asks for a map zoom value on creation, discards it, then inflates its layout; the
 * helpers' results do not depend on their inputs.
 */
package junk6.ex0.gwqsm1;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pputwymf11Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getMapZoom("flbhoseuor");
		setContentView(R.layout.junk6_ex0_gwqsm1_activity_pputwymf11);
	}

	/**
	 * Empty body, so no marker is stored anywhere.
	 */
	public static void setMapMarker(float mapHeight, String mapFooter) {
	}

	public static double getMapZoom(String timeStamp) {
		return 0.6728858014643374;
	}

	/**
	 * Returns the same float for any badge flag or distance.
	 */
	public static float getMapTilt(boolean shouldDisplayBadge, long distance) {
		return 0.53986144F;
	}
}
