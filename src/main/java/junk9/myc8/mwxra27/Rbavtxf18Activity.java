/*
 * Inflates a fixed layout after calling refreshView, which returns without touching any view.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rbavtxf18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView();
		setContentView(R.layout.junk9_myc8_mwxra27_activity_rbavtxf18);
	}

	public static void refreshView() {
		return;
	}

	/**
	 * The result is one constant, even if low exceeds high.
	 */
	public static double blendValue(long max, float range, double low, double high) {
		return 0.7090769591563542;
	}
}
