/*
 * Activity that calls computeRatio during onCreate, discards the result, then inflates its layout;
 * neither helper reads any shared state.
 */
package junk3.cpf5.hsudalp93;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Afhgcnl3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio(0.5682278836086435, true, false);

		setContentView(R.layout.junk3_cpf5_hsudalp93_activity_afhgcnl3);
	}

	/**
	 * Returns the same constant whatever value and flags are passed.
	 */
	public static double computeRatio(double value, boolean flag, boolean otherFlag) {
		return 0.14081447645023093;
	}

	public static float readScale() {
		return 0.9719215F;
	}
}
