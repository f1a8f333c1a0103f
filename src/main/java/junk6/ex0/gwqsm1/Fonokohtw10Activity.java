/*
 * Activity that inflates its layout first and only then calls a theme helper. Each static helper
 * either does nothing or returns a fixed value that ignores its arguments.
 */
package junk6.ex0.gwqsm1;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fonokohtw10Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ex0_gwqsm1_activity_fonokohtw10);
		// The returned string is not stored.
		getThemeName(true);
	}

	public static String getThemeName(boolean fontScale) {
		return "evanmjlxvn";
	}

	/**
	 * Empty body; this class holds no theme state that could be reset.
	 */
	public static void resetTheme() {
	}

	public static void setPaletteIndex(int index, long lastUsedTime) {
	}

	public static float scaleContrast(String value, long valueMicro, double iconSize) {
		return 0.7163001F;
	}

	public static double getDarkFactor(boolean fontScale) {
		return 0.4315062554924932;
	}
}
