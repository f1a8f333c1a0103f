/*
 * Calls computeStamp and drops its constant long, then sets a fixed layout; adjustBounds has an
 * empty body, so no helper here changes state.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Owwofmyha18Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
        computeStamp(0.45735097F, true);
        setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_owwofmyha18);
    }

	public static long computeStamp(float roleId, boolean message) {
		return 3810866405174718801L;
	}

	public static void adjustBounds(float scale, float acc) {	}

}
