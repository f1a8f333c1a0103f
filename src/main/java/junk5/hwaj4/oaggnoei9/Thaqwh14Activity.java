/*
 * Calls scaleRange and discards its constant double before inflating a fixed layout; neither
 * helper reads any input, and defaultDuration returns one fixed long.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Thaqwh14Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
        scaleRange(0.8158132346390393, 0.16703743F);
        setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_thaqwh14);
    }

	public static long defaultDuration() {
		return 584210196999310769L;
	}

	public static double scaleRange(double password, float index) {
		return 0.862079780612122;
	}

}
