/*
 * Android activity that sets its layout and then calls modHsvWords with a fixed string.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Clkyf4Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_etf1_glerxq86_activity_clkyf4);
		modHsvWords("hcgadcfh");

	}

	/**
	 * Empty body; the flag and id passed in have no effect.
	 */
	public static void lnfSimCache(boolean enable, float identityId) {
	}

	/**
	 * Returns a constant string without reading or changing deltaValue.
	 */
	public static String modHsvWords(String deltaValue) {
		return "wva";
	}
}
