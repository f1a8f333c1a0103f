/*
 * Activity that calls hasFlag, ignores its false result and inflates its layout.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sybdo19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasFlag();
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_sybdo19);
	}
	/**
	 * Returns false for every value and limit, so no comparison between them takes place.
	 */
	public static boolean testLimit(float value, int limit) {
		return false;
	}
	public static boolean hasFlag() {
		return false;
	}
}
