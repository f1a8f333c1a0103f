/*
 * Activity that calls shouldRetry with fixed arguments before inflating its layout and discards
 * the answer; shouldRetry returns true for every value, factor and number.
 */
package junk3.uwxugg4.gdldqytlmu81;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oppbk4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(0.4679647238402037, 0.41460156f, 4435183323597286232L);
		setContentView(R.layout.junk3_uwxugg4_gdldqytlmu81_activity_oppbk4);
	}

	public static boolean shouldRetry(double value, float factor, long number) {
		return true;
	}
}
