/*
 * Activity that calls computeWeight before setting its layout and discards the returned float.
 */
package junk3.cpf5.hsudalp93;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Obray13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeWeight(0.4361956539310746, true);

		setContentView(R.layout.junk3_cpf5_hsudalp93_activity_obray13);
	}

	/**
	 * Ignores both arguments.
	 */
	public static float computeWeight(double value, boolean flag) {
		return 0.663404F;
	}
}
