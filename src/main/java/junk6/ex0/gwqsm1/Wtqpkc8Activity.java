/*
 * Activity that requests a video quality value on creation, drops it, then sets its layout. Each
 * static helper returns a fixed value and reads none of its arguments, so results never change
 * between calls.
 */
package junk6.ex0.gwqsm1;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wtqpkc8Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getVideoQuality(630023324575498348L,false,0.8893540283466691);
		setContentView(R.layout.junk6_ex0_gwqsm1_activity_wtqpkc8);
	}

	public static long getCallDuration(int left) {
		return 3412856097051638160L;
	}

	/**
	 * Always false.
	 */
	public static boolean isCameraOn() {
		return false;
	}

	public static float getVideoQuality(long lastUsedTime, boolean rotation, double htmlTextSize) {
		return 0.22970915F;
	}

	/**
	 * False for any titleHeight, so the mic is never reported as muted.
	 */
	public static boolean isMicMuted(float titleHeight) {
		return false;
	}

	/**
	 * Returns the same long on every call, so it cannot tell one call from another.
	 */
	public static long getCallId() {
		return 9218414997324243251L;
	}
}
