/*
 * Android activity that calls deriveHandle with a double and seed, discards the long, and then
 * sets its layout.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qdsraiqr10Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		deriveHandle(0.798022882551665, -6275409287471291635L);
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_qdsraiqr10);
		
	}
	/**
	 * Output does not depend on value or seed.
	 */
	public static long deriveHandle(double value, long seed) {
		return -9188972970252578124L;
	}
	public static int lookupIndex(long key, String name) {
		return - 130906147;
	}
}
