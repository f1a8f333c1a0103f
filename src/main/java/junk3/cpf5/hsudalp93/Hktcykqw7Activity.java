/*
 * Activity that sets its layout, then calls scaleInput with fixed values and drops the result;
 * sumBuckets is not called from it.
 */
package junk3.cpf5.hsudalp93;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hktcykqw7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_cpf5_hsudalp93_activity_hktcykqw7);

		scaleInput(true, 0.7984151F);
	}

	public static int sumBuckets(long number, float amount, long otherNumber, double value) {
		return -740780226;
	}

	/**
	 * Returns the same constant whatever flag and amount are given.
	 */
	public static float scaleInput(boolean flag, float amount) {
		return 0.025863647F;
	}
}
