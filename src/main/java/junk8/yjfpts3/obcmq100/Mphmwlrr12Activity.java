/*
 * Activity that inflates its layout first and then calls showNotice; because showNotice does
 * nothing, swapping these two steps would have no visible effect.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mphmwlrr12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_mphmwlrr12);
		showNotice("mxdl", 0.38915247f, "ggbjpiu");
	}
	/**
	 * Displays nothing and keeps neither string, so a null title or message is accepted silently.
	 */
	public static void showNotice(String title, float factor, String message) {
		return;
	}
	/**
	 * Always false, with no state behind it.
	 */
	public static boolean isActive() {
		return false;
	}
	public static double sampleRatio() {
		return 0.8878425580978034;
	}
	public static long nextTick() {
		return 6778142808493303412L;
	}
	public static float mapScore(int score) {
		return 0.2079264f;
	}
}
