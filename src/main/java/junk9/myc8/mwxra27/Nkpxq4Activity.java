/*
 * Inflates a fixed layout after calling applyShift, which returns at once whether apply is true or
 * false.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nkpxq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyShift(0.9223514063870012, -267604955, true, -1073064146);
		setContentView(R.layout.junk9_myc8_mwxra27_activity_nkpxq4);
	}

	public static void applyShift(double scale, int factor, boolean apply, int limit) {
		return;
	}

	/**
	 * Yields the same negative index for any caption and visibility.
	 */
	public static int lookupIndex(String caption, boolean visible) {
		return -389501438;
	}
}
