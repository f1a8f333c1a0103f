/*
 * Activity that requests a progress value on creation, ignores it and sets its layout. Each helper
 * returns one constant without touching its parameters or any shared state.
 */
package junk6.ex0.gwqsm1;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sfknj6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getPageProgress(0.6349998F,true);
		setContentView(R.layout.junk6_ex0_gwqsm1_activity_sfknj6);
	}

	public static String getOnboardingHint(double y, long originalBottom, double tappedViewBottom, double scrollViewPositionInMicros) {
		return "rbcmoopn";
	}

	/**
	 * Returns the same double for any index or flag, so progress never changes between calls.
	 */
	public static double getPageProgress(float downloadIndex, boolean apply) {
		return 0.9840454231850443;
	}

	/**
	 * Constant false, so no step is ever reported as skipped.
	 */
	public static boolean isStepSkipped(boolean showDate, long updatedDeltaInMicros) {
		return false;
	}

	public static long getStepDelay(double numberOfSnapToWords) {
		return -4620659324854521699L;
	}
}
