/*
 * Shows a fixed layout as an Activity screen, inflating it before calling interpolate, which
 * returns one constant for any inputs and whose result is discarded.
 */
package junk9.kfl3.recqlx76;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vuqfsjn6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kfl3_recqlx76_activity_vuqfsjn6);
		Vuqfsjn6Activity.interpolate(0.1406983727692277, 0.0019359410079609063, 0.942751770659683, 1041994030);
	}

	public static double interpolate(double start, double threshold, double offset, int resolution) {
		return 0.11821256340616482;
	}
}
