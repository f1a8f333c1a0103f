/*
 * Displays one layout in onCreate after calling lookupSlot and discarding its int. The remaining
 * helpers return constants, or nothing at all, without looking at their inputs.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xfarinm1Activity extends Activity {


	/**
	 * Returns immediately with no side effect, so any string (null included) and any numbers are
	 * accepted.
	 */
	public static void applyAdjustment(String correctedCostV, long optionValue, int invoke) {
		return;
	}

	public static float computeBlend(float includeL2, long offsetValue, double vData, float current) {
		return 0.98006845F;
	}

	public static int lookupSlot(String columnValue, int addrValue) {
		return 1944316896;
	}

	public static double getGainFactor(float vData, double optionalSum) {
		return 0.608265974210422;
	}

	public static long deriveToken(int current, long invoke, String length) {
		return 5958965939233300832L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int that lookupSlot returns is the same for every input and is not stored.
		lookupSlot("tavredkug",1049951664);
		setContentView(R.layout.junk9_myc8_mwxra27_activity_xfarinm1);
	}
}
