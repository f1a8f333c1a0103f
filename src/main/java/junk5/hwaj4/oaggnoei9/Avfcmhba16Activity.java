/*
 * Calls isReady, which always yields true, discards that result, and then inflates the activity's
 * fixed layout.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Avfcmhba16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_avfcmhba16);
	}

	public static boolean isReady() {
		return true;
	}
}
