/*
 * Activity that calls isLocked, ignores its result and inflates its layout; isLocked returns false
 * on every call.
 */
package junk3.uwxugg4.gdldqytlmu81;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nyqmjlohd6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLocked();
		setContentView(R.layout.junk3_uwxugg4_gdldqytlmu81_activity_nyqmjlohd6);
	}

	public static boolean isLocked() {
		return false;
	}
}
