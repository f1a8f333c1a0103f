/*
 * Activity that inflates its layout, then calls ratio with fixed arguments and drops the result;
 * the static helpers return constants regardless of input, so the call order leaves the shown
 * screen unchanged.
 */
package junk3.sioq2.qatsgvpa115;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fqjhbd4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_sioq2_qatsgvpa115_activity_fqjhbd4);
		ratio(0.3544333353671518, 0.62910146f);
	}

	public static void tick(double value) {
	}

	public static int codeValue() {
		return 1462925116;
	}

	public static float ratio(double value, float factor) {
		return 0.053962886f;
	}

	public static boolean isEnabled(long number, double value) {
		return true;
	}
}
