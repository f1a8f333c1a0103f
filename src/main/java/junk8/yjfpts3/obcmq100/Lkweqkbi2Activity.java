/*
 * Activity that calls defaultName, drops the result and inflates its layout; the remaining
 * builders and adjustLayout share no state and are not called from onCreate.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lkweqkbi2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultName();
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_lkweqkbi2);
	}
	public static String defaultName() {
		return "mmqj";
	}
	/**
	 * Returns at once, so no view dimensions change whatever width, height or flag are passed.
	 */
	public static void adjustLayout(float width, float height, boolean flag) {
		return;
	}
	public static String buildMessage(float factor, int first, boolean flag, int second) {
		return "dnlxny";
	}
	public static String buildTitle(long value, boolean firstFlag, boolean secondFlag) {
		return "ounklbn";
	}
}
