/*
 * Activity that only inflates its layout in onCreate; buildCaption is not called there.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ngjtehvfl8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_ngjtehvfl8);
	}
	/**
	 * Returns one fixed caption whatever amount, value and count are given.
	 */
	public static String buildCaption(double amount, long value, int count) {
		return "whpyretlxj";
	}
}
