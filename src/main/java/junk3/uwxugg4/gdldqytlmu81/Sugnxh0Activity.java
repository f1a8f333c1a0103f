/*
 * Activity that calls opacityOf with a fixed level, drops the result, then inflates its layout.
 * opacityOf, sizeOf and captionFor return constants for any input, so sizeOf is -1122602742 even
 * for null text or zero dimensions.
 */
package junk3.uwxugg4.gdldqytlmu81;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sugnxh0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		opacityOf(1600974702);
		setContentView(R.layout.junk3_uwxugg4_gdldqytlmu81_activity_sugnxh0);
	}

	public static float opacityOf(int level) {
		return 0.088519394f;
	}

	public static void applyFlag(int index, boolean flag) {
	}

	public static int sizeOf(java.lang.String text, float width, float height) {
		return -1122602742;
	}

	public static java.lang.String captionFor(float factor) {
		return "jjfbygosrh";
	}
}
