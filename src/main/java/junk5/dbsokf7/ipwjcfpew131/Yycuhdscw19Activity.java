/*
 * Passes a fixed double and a short string to an empty-bodied record method, then sets the layout;
 * the compatibility, average and state helpers return constants or have empty bodies.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yycuhdscw19Activity extends Activity {

	/**
	 * With an empty body, the call in onCreate records nothing and changes no state.
	 */
	public static void recordMessage(double value, String key) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordMessage(0.3381362824835388d, "cjc");
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_yycuhdscw19);
	}

	public static boolean isCompatible(boolean compact, int first, int second) {
		return false;
	}

	/**
	 * Returns the same double whatever the two floats are.
	 */
	public static double computeAverage(float first, float second) {
		return 0.48842516993700236d;
	}

	public static void applyState(int index, boolean visible, boolean enabled, float alpha) {

	}
}
