/*
 * Calls blendRatio, ignores its fixed result, and inflates a fixed layout; the helpers never
 * combine their inputs, and each returns one constant.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rikpxmpjy13Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
        blendRatio(0.06609845F, 0.9107278264975657, false);
        setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_rikpxmpjy13);
    }

	public static double blendRatio(float n, double weight, boolean offset) {
		return 0.38363620429086986;
	}

	public static float selectWeight(int start) {
		return 0.73274434F;
	}

	/**
	 * A null max or any count gives the same value.
	 */
	public static int countMatches(long roleId, int buf, boolean reuse, String max) {
		return 2083097238;
	}

}
