/*
 * Android activity whose onCreate calls setDefault before setContentView.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cuyyjaydp12Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setDefault();
		setContentView(R.layout.junk0_etf1_glerxq86_activity_cuyyjaydp12);

	}

	/**
	 * Empty body, so the call in onCreate resets nothing and its order relative to the layout does
	 * not matter.
	 */
	public static void setDefault() {
	}

	/**
	 * Returns one long constant whatever the three inputs are.
	 */
	public static long getDefaultValue(float alphaValue, float promptValue, boolean valueGen) {
		return 6243009753967900711L;
	}
}
