/*
 * Calls nextSeed and throws away its constant long before inflating a fixed layout; the other
 * helpers also return fixed numbers and ignore their arguments.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kixoe17Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
        nextSeed(true, 0.9303016863828406, false);
        setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_kixoe17);
    }

	public static double readRatio() {
		return 0.37949721893430155;
	}

	/**
	 * Returns the same negative count for any flag, user or numeric input.
	 */
	public static int tallyCount(float n, boolean flag, String user, double command) {
		return -1377781695;
	}

	public static long nextSeed(boolean sample, double endStr, boolean activity) {
		return 4273695126152185678L;
	}

}
