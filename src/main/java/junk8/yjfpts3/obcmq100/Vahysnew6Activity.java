/*
 * Activity that inflates its layout and afterwards calls readOffset, discarding the float it
 * returns.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vahysnew6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_vahysnew6);
		readOffset();
	}
	public static float readOffset() {
		return 0.05533105f;
	}
	/**
	 * Returns without recording anything, so repeated calls with the same values leave no trace.
	 */
	public static void trackUpdate(long value, int count, boolean flag) {
		return;
	}
}
