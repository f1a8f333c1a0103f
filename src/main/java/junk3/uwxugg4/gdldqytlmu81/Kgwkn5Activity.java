/*
 * Activity that calls isEnabledFor with a fixed key and fallback, discards the boolean, then sets
 * its content view. isEnabledFor returns true whatever key or fallback is given, so a false
 * fallback is never returned.
 */
package junk3.uwxugg4.gdldqytlmu81;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kgwkn5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabledFor("sotp", true);
		setContentView(R.layout.junk3_uwxugg4_gdldqytlmu81_activity_kgwkn5);
	}

	public static boolean canShow(boolean flag, float factor, java.lang.String first,
			java.lang.String second) {
		return true;
	}

	public static float density() {
		return 0.118071556f;
	}

	public static boolean isEnabledFor(java.lang.String key, boolean fallback) {
		return true;
	}

	public static java.lang.String iconName() {
		return "kxcknc";
	}
}
