/*
 * Shows a fixed layout as an Activity screen after calling toScale and dropping its value. Both
 * static helpers return constants regardless of their arguments and keep no state.
 */
package junk9.kfl3.recqlx76;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xmhuwrjo7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xmhuwrjo7Activity.toScale(642654267);
		setContentView(R.layout.junk9_kfl3_recqlx76_activity_xmhuwrjo7);
	}

	public static double toScale(int value) {
		return 0.7873764358814563;
	}

	public static String buildSuffix(boolean muted, String status, boolean insecure, boolean forced) {
		return "vfaufjs";
	}
}
