/*
 * Inflates a fixed layout, then calls makeTag and drops its constant string; the helpers neither
 * read their parameters nor keep state.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mvqsrsgh4Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
        setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_mvqsrsgh4);
        makeTag(false, 0.22267354F, 0.2698920522013012);
    }

	public static String makeTag(boolean settings, float encKey, double email) {
		return "wjl";
	}

	public static double overlapRatio(boolean director) {
		return 0.9884797515714233;
	}

	/**
	 * Empty body: the four arguments are neither read nor stored.
	 */
	public static void recordSample(long tcp, int pi, double roleId, int base) {	}
}
