/*
 * Inflates a fixed layout after calling mixSeed, which returns the same long whatever shift, base
 * and salt it gets, so no bits are actually mixed.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Finsjhf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(223517704, -1907076707, -1812423866583013305L);
		setContentView(R.layout.junk9_myc8_mwxra27_activity_finsjhf3);
	}

	public static long mixSeed(int shift, int base, long salt) {
		return -1903353152489532840L;
	}
}
