/*
 * Activity that calls speedOf once with a fixed double, ignoring its result, then inflates its
 * layout; speedOf and describe each return a constant whatever their arguments are.
 */
package junk3.uwxugg4.gdldqytlmu81;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fbxwph9Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		speedOf(0.06257857228766828);
		setContentView(R.layout.junk3_uwxugg4_gdldqytlmu81_activity_fbxwph9);
	}

	public static float speedOf(double value) {
		return 0.079493225f;
	}

	public static java.lang.String describe(long start, long end, java.lang.String text, float factor) {
		return "doyl";
	}
}
