/*
 * Activity that calls recordEntry with fixed arguments before inflating its layout.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vqomb1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEntry(-1343232734781394637L, 1163731885, "hqinhxt", 6093819789122707607L);
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_vqomb1);
	}
	/**
	 * Stores nothing, so duplicate entries or a null text argument neither change any state nor
	 * throw.
	 */
	public static void recordEntry(long first, int count, String text, long second) {
		return;
	}
}
