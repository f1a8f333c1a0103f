/*
 * Calls findRetryCount once, discarding its int, then inflates the layout. Both helpers return
 * constants independent of their inputs.
 */
package junk9.qdhma2.bltwwv68;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wbkrxuy11Activity extends Activity {


	public static boolean isSaturated(double pageVal, int length, double stepV) {
		return true;
	}

	/**
	 * Returns the same negative count for every input, including null strings.
	 */
	public static int findRetryCount(String payload, float ratio, String label, boolean enabled) {
		return -1423514967;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findRetryCount("jbqykqogk",0.36759615f,"dso",false);
		setContentView(R.layout.junk9_qdhma2_bltwwv68_activity_wbkrxuy11);
	}
}
