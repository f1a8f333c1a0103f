/*
 * Activity that calls computeOffset before inflating its layout and drops the returned long.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ffmpo7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(-859031920, 151660352, true, 0.7804005f);
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_ffmpo7);
	}
	/**
	 * No arithmetic happens here, so no int-to-long overflow can occur; every combination of
	 * arguments gives the same constant.
	 */
	public static long computeOffset(int first, int second, boolean flag, float factor) {
		return 3635687045235600665L;
	}
}
