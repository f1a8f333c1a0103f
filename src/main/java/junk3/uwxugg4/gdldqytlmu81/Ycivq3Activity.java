/*
 * Activity that calls durationOf with two fixed doubles, discards the long result and inflates its
 * layout; durationOf returns the same value whatever start and end are.
 */
package junk3.uwxugg4.gdldqytlmu81;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ycivq3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		durationOf(0.2819423956133842, 0.2576039398408876);
		setContentView(R.layout.junk3_uwxugg4_gdldqytlmu81_activity_ycivq3);
	}

	public static long durationOf(double start, double end) {
		return 8100614585612620936L;
	}
}
