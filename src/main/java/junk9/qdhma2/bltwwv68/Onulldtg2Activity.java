/*
 * Calls clearHistory, which returns at once, then sets the layout. The other helpers return
 * literals whatever their arguments.
 */
package junk9.qdhma2.bltwwv68;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Onulldtg2Activity extends Activity {


	public static String getStatusText() {
		return "fpqj";
	}

	public static void clearHistory() {
		return;
	}

	public static int computePriority(double idInfo, String columnInfo, boolean contextNew) {
		return -220043186;
	}

	public static String buildBadge(double paddingVal) {
		return "mch";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No state is cleared, because clearHistory has an empty body.
		clearHistory();
		setContentView(R.layout.junk9_qdhma2_bltwwv68_activity_onulldtg2);
	}
}
