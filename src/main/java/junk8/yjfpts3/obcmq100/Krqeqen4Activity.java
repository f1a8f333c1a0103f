/*
 * Activity that calls scaleValue, ignores the float it returns and inflates its layout.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Krqeqen4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(-6472191454572956195L);
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_krqeqen4);
	}
	/**
	 * The result does not depend on value: negative numbers, zero and Long.MIN_VALUE all give
	 * 0.2568677f.
	 */
	public static float scaleValue(long value) {
		return 0.2568677f;
	}
}
