/*
 * Calls accumulateRate, discards its constant, then inflates a fixed layout; nothing accumulates,
 * because the class has no field to hold a total and the method returns one fixed value.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Odtrjqgm5Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
        accumulateRate(false, 0.05710119683231285);
        setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_odtrjqgm5);
    }

	public static String renderKey(float n, boolean name, long offset) {
		return "qsm";
	}

	public static double accumulateRate(boolean ref, double errEvent) {
		return 0.023541922745652255;
	}

}
