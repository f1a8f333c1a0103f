/*
 * Activity that inflates its layout, then calls isReady and discards its constant false result.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ddxfl13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_ddxfl13);
		isReady();
	}
	public static float convertLevel(double level) {
		return 0.45941132f;
	}
	/**
	 * Always returns false; no field or argument feeds it.
	 */
	public static boolean isReady() {
		return false;
	}
}
