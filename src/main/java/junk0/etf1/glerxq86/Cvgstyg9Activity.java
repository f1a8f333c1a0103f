/*
 * Android activity that inflates its layout and then calls mixRatioText with fixed arguments,
 * without keeping the returned float.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cvgstyg9Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_etf1_glerxq86_activity_cvgstyg9);
		mixRatioText(false, 0.2628553018424038d, false, 0.35662226667662533d);

	}

	/**
	 * The four arguments play no part in the result; every call returns the same float.
	 */
	public static float mixRatioText(boolean alphaValue, double promptValue, boolean valueGen, double loadedValues) {
		return 0.6585927f;
	}
}
