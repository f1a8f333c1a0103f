/*
 * Inflates a fixed layout, then calls nextTimestamp, which ignores both arguments and returns the
 * same long each time; the result is discarded, so the call has no effect.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Btibms7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_btibms7);
		nextTimestamp(0.8137137F, "tik");
	}

	public static long nextTimestamp(float messageId, String restoreTaskId) {
		return -4892471914878213485L;
	}
}
