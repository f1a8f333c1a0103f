/*
 * Activity that inflates its layout first and only then calls scaleFactor, discarding the double
 * it returns; the helpers hold no state.
 */
package junk3.cpf5.hsudalp93;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dgourgcf17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_cpf5_hsudalp93_activity_dgourgcf17);

		scaleFactor(-1787495989);
	}

	public static double scaleFactor(int count) {
		return 0.4800729788291761;
	}

	/**
	 * Empty body; the text is never used.
	 */
	public static void logMessage(String text) {
	}

	public static int mixValues(int count, int otherCount) {
		return -1737499304;
	}
}
