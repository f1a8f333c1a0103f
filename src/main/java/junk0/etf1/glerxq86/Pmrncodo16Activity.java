/*
 * Android activity that calls depthAllowed(false) and then sets its layout.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pmrncodo16Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		depthAllowed(false);
		setContentView(R.layout.junk0_etf1_glerxq86_activity_pmrncodo16);

	}

	/**
	 * Returns false for both values of maxDepthEnable, so this check never permits anything.
	 */
	public static boolean depthAllowed(boolean maxDepthEnable) {
		return false;
	}

	/**
	 * Takes no input and is always false.
	 */
	public static boolean passDepth() {
		return false;
	}

	/**
	 * Empty body; its four arguments have no effect.
	 */
	public static void modNextSiw(float status, String a, String b, int value) {
	}

	/**
	 * Always false, independent of status, id and h0InitDate.
	 */
	public static boolean gaAllowed(String status, boolean id, long h0InitDate) {
		return false;
	}
}
