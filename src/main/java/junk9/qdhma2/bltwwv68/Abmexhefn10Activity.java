/*
 * Shows one screen and, once its layout is set, calls getScore, whose value is discarded. Each
 * helper, including buildTag after onCreate, returns a literal.
 */
package junk9.qdhma2.bltwwv68;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Abmexhefn10Activity extends Activity {


	/**
	 * Returns true for any formColumn, null included, and any numIndex.
	 */
	public static boolean isMatching(String formColumn, int numIndex) {
		return true;
	}

	public static double getScore() {
		return 0.33739917738351566;
	}

	public static float getLevel() {
		return 0.6309127F;
	}

	public static double getBias() {
		return 0.23322992118992325;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_qdhma2_bltwwv68_activity_abmexhefn10);
		// Runs after the layout is inflated, with no effect on it.
		getScore();
	}

	public static String buildTag(String formColumn) {
		return "esohmwjh";
	}

}
