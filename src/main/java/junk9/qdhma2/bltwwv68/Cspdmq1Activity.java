/*
 * Calls isWithinRange once, ignoring its result, and then inflates this activity's layout. Both
 * helpers return constants.
 */
package junk9.qdhma2.bltwwv68;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cspdmq1Activity extends Activity {


	public static long getTimestamp() {
		return 5609071779976072075L;
	}

	/**
	 * Answers true no matter how the bounds compare, so the call in onCreate gets true.
	 */
	public static boolean isWithinRange(int upperVal1, int lowerVal2, float upperExpr, double oldUpper1) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinRange(-177104012,-1741479922,0.38202697f,0.8120929514214773);
		setContentView(R.layout.junk9_qdhma2_bltwwv68_activity_cspdmq1);
	}
}
