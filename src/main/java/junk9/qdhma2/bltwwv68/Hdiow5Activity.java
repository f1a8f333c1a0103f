/*
 * Sets this screen's layout and then calls getAlpha, whose float is dropped. Each helper returns a
 * literal or returns at once, regardless of its arguments.
 */
package junk9.qdhma2.bltwwv68;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hdiow5Activity extends Activity {


	public static float getAlpha(double startVal, int outputVal) {
		return 0.7888168F;
	}

	public static String buildCaption(int startVal, double outputDesc, float dataV, boolean newDesc) {
		return "ohsxn";
	}

	public static void flushQueue() {
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_qdhma2_bltwwv68_activity_hdiow5);
		// Follows setContentView, but getAlpha changes no view, so the order is immaterial.
		getAlpha(0.10183990292381673,-94276162);
	}
}
