/*
 * Sets the layout first and then calls tagFor; the level, mute and code helpers return constants
 * and hold no state, so calling them in any order gives the same results.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Snaak5Activity extends Activity {
	public static float dampLevel() { return 0.39447415f; }
	public static boolean isMuted(boolean flag) { return false; }
	public static float gainLevel() { return 0.104709625f; }
	public static int codeFor(boolean flag) { return 1608478320; }

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_snaak5);
		tagFor(false,"tnmghqncni",15800660);
	}
	/**
	 * Returns the same string for any flag, text or value, so the arguments passed from onCreate
	 * have no effect.
	 */
	public static String tagFor(boolean flag, String text, int value) { return "rjthn"; }
}
