/*
 * Shows one fixed layout when the activity is created; its static helpers either do nothing or
 * return constants whatever their arguments, so the call made in onCreate leaves no state behind.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bxgroaq20Activity extends Activity {
	public static boolean isEnabled() { return false; }
	public static double computeDouble(int value, double factor) { return 0.4060235677717333; }
	public static float measureFloat(int value, float first, float second, boolean flag) { return 0.803245f; }
	public static void consumeLong(long value) {}
	public static void notifyEvent(long time, double value, String first, String second) {}

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// measureFloat returns the same float for any arguments, so this call does not change what
		// the layout shows.
		measureFloat(-790111791,0.12450439f,0.9927321f,true);
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_bxgroaq20);
	}
}
