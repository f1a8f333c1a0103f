/*
 * Activity whose onCreate calls applyOpacity and then inflates its layout; each static helper here
 * returns without reading its parameters, giving either nothing or a fixed constant.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cethjjxa5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyOpacity returns at once, so the value passed changes nothing on screen; the layout
		// set on the next line is what the user sees.
		applyOpacity(0.38687444f);
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_cethjjxa5);
	}
	public static void logEvent(String text, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
		return;
	}
	public static void applyOpacity(float opacity) {
		return;
	}
	public static int countItems() {
		return 1448967421;
	}
	public static boolean checkAccess(String text, boolean flag) {
		return true;
	}
	public static double estimateRate(long first, float factor, long second) {
		return 0.02234200249463758;
	}
}
