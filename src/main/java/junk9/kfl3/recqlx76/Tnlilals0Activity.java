/*
 * Shows a fixed layout as an Activity screen; onCreate first calls checkName, which returns true
 * for any name and limit, and ignores the result. The other helpers return constants.
 */
package junk9.kfl3.recqlx76;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tnlilals0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tnlilals0Activity.checkName("wbtdwnsgm", 1176559053);
		setContentView(R.layout.junk9_kfl3_recqlx76_activity_tnlilals0);
	}

	public static long parseStamp(String label) {
		return 8788855136547724401L;
	}

	public static int fetchLimit() {
		return 1712930610;
	}

	public static boolean checkName(String name, int limit) {
		return true;
	}
}
