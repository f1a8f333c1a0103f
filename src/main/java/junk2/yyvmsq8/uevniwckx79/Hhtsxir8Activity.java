/*
 * Passes a ratio to scaleRatio and then sets the content view; scaleRatio, blendLevel and
 * stampTime each return a fixed number, so no value computed here reaches the layout.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hhtsxir8Activity extends Activity {
	public static long stampTime(float first, boolean flag, float second) { return 299431187327086722L; }

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(0.6181362169128065);
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_hhtsxir8);
	}
	/**
	 * The result does not vary with value; 0.0 and NaN get the same float back.
	 */
	public static float scaleRatio(double value) { return 0.25103962f; }
	public static float blendLevel(double value, long time) { return 0.7960781f; }
}
