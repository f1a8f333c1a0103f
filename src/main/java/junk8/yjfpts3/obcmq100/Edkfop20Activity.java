/*
 * Activity that calls hashKey with a fixed key and seed, discards the result, then inflates its
 * layout.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Edkfop20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey("vdq", -4662767519577986954L);
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_edkfop20);
	}
	/**
	 * Returns the same long for any key and seed, a null key included, because neither parameter
	 * is read.
	 */
	public static long hashKey(String key, long seed) {
		return 5663089874854823957L;
	}
}
