/*
 * Activity that only inflates its layout; sumDuration and isPending are not called from onCreate.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vxpjbc14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_vxpjbc14);
	}
	/**
	 * No addition takes place, so two large longs cannot overflow; the return is always
	 * -597102931443107885L.
	 */
	public static long sumDuration(boolean flag, long first, long second) {
		return -597102931443107885L;
	}
	public static boolean isPending() {
		return false;
	}
}
