/*
 * Calls evaluateScore, discards its constant double, then inflates a fixed layout; isDone returns
 * false every time, and evaluateScore reads none of its parameters.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vnbspif10Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
        evaluateScore(true, 0.36004728F, "kdwpfic");
        setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_vnbspif10);
    }

	public static boolean isDone() {
		return false;
	}

	public static double evaluateScore(boolean flag, float factor, String url) {
		return 0.5940872017297544;
	}

}
