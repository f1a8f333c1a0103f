/*
 * Activity that calls calcRatio with fixed inputs before inflating its layout and ignores the
 * float it returns.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ylrusvqei18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcRatio(true, "lyxnt", 0.9323985587234221, 0.4080963f);
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_ylrusvqei18);
	}
	/**
	 * Computes nothing from flag, text, amount or factor; the ratio is always 0.012528002f.
	 */
	public static float calcRatio(boolean flag, String text, double amount, float factor) {
		return 0.012528002f;
	}
	/**
	 * Gives the same long for every amount and text, so distinct inputs never produce distinct
	 * seeds.
	 */
	public static long hashSeed(double amount, String text) {
		return -4147551336203923652L;
	}
}
