/*
 * Activity that inflates its layout and then calls lookupCode with a fixed key, dropping the int
 * it returns.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xymel23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_xymel23);
		lookupCode("qamwdrunea");
	}
	/**
	 * No lookup happens: every key, null included, maps to -121469127.
	 */
	public static int lookupCode(String key) {
		return -121469127;
	}
	public static float scoreDelta(long first, long second, boolean flag) {
		return 0.98355657f;
	}
}
