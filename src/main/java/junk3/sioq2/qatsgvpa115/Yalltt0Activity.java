/*
 * Activity that calls measure on a fixed string, discards the result and inflates its layout;
 * measure, scaleFor and factorFor each return a constant that does not depend on their arguments.
 */
package junk3.sioq2.qatsgvpa115;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yalltt0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measure("xcrnrcnsga");
		setContentView(R.layout.junk3_sioq2_qatsgvpa115_activity_yalltt0);
	}

	public static float scaleFor(java.lang.String text, double value) {
		return 0.091846764f;
	}

	public static double measure(java.lang.String text) {
		return 0.9416624001998932;
	}

	public static float factorFor(int index) {
		return 0.6968936f;
	}
}
