/*
 * Calls resetState, whose body is empty, then inflates a fixed layout; currentLoad returns one
 * constant each time.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kquapfbhw6Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
        resetState();
        setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_kquapfbhw6);
    }

	public static void resetState() {	}

	public static double currentLoad() {
		return 0.5260745172176843;
	}

}
