/*
 * Inflates a fixed layout, then calls dropItem, which returns at once; the move and rotate helpers
 * have empty bodies.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kjxjpovqm9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_myc8_mwxra27_activity_kjxjpovqm9);
		dropItem(-788784978);
	}

	public static void trackMove(boolean debug, double ratio, float threshold, float ceiling) {
	}

	public static void rotateAngle(double delta, int unit) {
	}

	/**
	 * Any priority, including negative ones, has no effect.
	 */
	public static void dropItem(int priority) {
		return;
	}
}
