/*
 * Activity whose onCreate calls score with fixed arguments before inflating its layout, discarding
 * the returned value. Every value-returning helper yields a constant and ignores its parameters,
 * so none of them depends on another or on call order.
 */
package junk3.sioq2.qatsgvpa115;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nklgjvbnb3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		score(1892351748177932331L, "blbkwr", 0.61949676f, true);
		setContentView(R.layout.junk3_sioq2_qatsgvpa115_activity_nklgjvbnb3);
	}

	public static long seedFor(long seed) {
		// Returns the same long for every seed.
		return 8726423660610613387L;
	}

	public static void logEvent(java.lang.String message, int code, double value) {
	}

	public static double threshold() {
		return 0.35398095118620676;
	}

	public static float weight(long number, boolean first, boolean second, double value) {
		return 0.57902765f;
	}

	public static double score(long number, java.lang.String text, float factor, boolean flag) {
		return 0.8163802422377219;
	}
}
