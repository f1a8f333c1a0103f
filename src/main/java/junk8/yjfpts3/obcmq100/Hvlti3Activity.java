/*
 * Activity that calls saveRecord with fixed values and then inflates its layout; neither helper
 * keeps any state.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hvlti3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveRecord(2392331774589310022L, -3458693912148755764L, 0.29217958f, "jxw");
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_hvlti3);
	}
	/**
	 * Returns immediately without storing anything, so the arguments passed from onCreate are not
	 * retained; refreshView below is just as empty and is not called here.
	 */
	public static void saveRecord(long first, long second, float factor, String text) {
		return;
	}
	public static void refreshView() {
		return;
	}
}
