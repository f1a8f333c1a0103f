/*
 * Calls configureWindow, whose body is empty, then inflates a fixed layout; baseLimit returns one
 * negative constant.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rodpbwn0Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
        configureWindow(-2362087136731974708L, -4997194953585098965L, 0.063850045F, 0.43034953F);
        setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_rodpbwn0);
    }

	public static int baseLimit() {
		return -739855796;
	}

	/**
	 * Neither offset is read, so their order and size make no difference.
	 */
	public static void configureWindow(long offsetMax, long offsetMin, float id, float thumbnail) {	}

}
