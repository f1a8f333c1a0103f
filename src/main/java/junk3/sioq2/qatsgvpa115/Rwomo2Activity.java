/*
 * On creation the activity calls nameFor with a fixed string and double, ignores the returned
 * name, then sets its content view from the layout resource. Each static helper returns one fixed
 * value whatever it is passed, and the helpers share no state.
 */
package junk3.sioq2.qatsgvpa115;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rwomo2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameFor("iewyy", 0.44477275564116625);
		setContentView(R.layout.junk3_sioq2_qatsgvpa115_activity_rwomo2);
	}

	public static java.lang.String buildKey(int index, boolean first, long number, boolean second) {
		return "bugafcis";
	}

	public static double ratioOf(int first, int second) {
		return 0.749521874743709;
	}

	public static boolean isValid(java.lang.String text, double value) {
		return true;
	}

	public static java.lang.String nameFor(java.lang.String text, double value) {
		return "qjdugprs";
	}

	public static float gain(float factor, java.lang.String text, int count) {
		return 0.6931223f;
	}
}
