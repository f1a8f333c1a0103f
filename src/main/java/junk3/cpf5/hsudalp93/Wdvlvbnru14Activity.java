/*
 * Activity that calls dispatchEvent with fixed values before setting its layout; dispatchEvent has
 * an empty body, so the call does nothing.
 */
package junk3.cpf5.hsudalp93;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wdvlvbnru14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		dispatchEvent(0.9250229717337425, -976117924, "mogosifbnh", 0.007621348F);

		setContentView(R.layout.junk3_cpf5_hsudalp93_activity_wdvlvbnru14);
	}

	public static void dispatchEvent(double value, int count, String text, float amount) {
	}

	/**
	 * Returns false for any text and amount.
	 */
	public static boolean matchPattern(String text, float amount) {
		return false;
	}
}
