/*
 * Inflates a fixed layout after calling hashPair, which returns one constant for any key and
 * value, so distinct pairs collide whether or not scrumble is set.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ftdsllqow8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashPair("abdageyb", "piuoftpi", false);
		setContentView(R.layout.junk9_myc8_mwxra27_activity_ftdsllqow8);
	}

	public static long hashPair(String key, String value, boolean scrumble) {
		return 4031139735555492533L;
	}
}
