/*
 * Activity that calls a static helper during creation, discards its result, then inflates its
 * layout.
 */
package junk6.ex0.gwqsm1;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Angnx14Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeDurationMillis(0.5432166891801625);
		setContentView(R.layout.junk6_ex0_gwqsm1_activity_angnx14);
	}

	/**
	 * Ignores playbackRate and always returns the same long constant.
	 */
	public static long computeDurationMillis(double playbackRate) {
		return 6983097724975872858L;
	}
}
