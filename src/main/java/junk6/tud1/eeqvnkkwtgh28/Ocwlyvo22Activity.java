/*
 * Shows one layout. onCreate first calls the empty applyDelay with literal values and then sets
 * the content view. The other static helpers return fixed doubles whatever their arguments.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ocwlyvo22Activity extends Activity {

	public static void applyDelay(float resp, float sat, long ts) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, while the activity has no content view yet.
		applyDelay(0.43061525f, 0.028669477f, -1814656361858172065l);
		setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_ocwlyvo22);
	}

	public static double computeRatio(float measurement) {
		return 0.7101221836077164d;
	}

	public static double scaleOffset(double multiplicative, int linkId, double constant, int recipeId) {
		return 0.2168890527303755d;
	}

	public static void idle() {
	}

}
