/*
 * Inflates a fixed layout on creation, then passes two fixed float offsets to a static method.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ayuhvgth13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_ayuhvgth13);
		float _x = 0.20061415f;
		float _y = 0.9489736f;
		applyOffsets(_x, _y);
	}

	/**
	 * The body is empty, so the offsets passed from onCreate change no state.
	 */
	public static void applyOffsets(float x, float y) {

	}
}
