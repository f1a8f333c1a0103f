/*
 * Only inflates a fixed layout on creation; its helpers are not called here, logMetric does
 * nothing, and the others return constants whatever their arguments.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oehmu24Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
        setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_oehmu24);
    }

	public static void logMetric(float factor, double args, String rating, long userAgent) {	}

	public static String titleFor(String end, long longitude) {
		return "dfon";
	}

	public static double estimateGain(float address, int offset, boolean key) {
		return 0.24752649060921228;
	}

}
