/*
 * Reads a constant scale through a static getter, ignores it, then sets the fixed layout; the text
 * formatter also returns a literal.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jfrpoqwts24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale();
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_jfrpoqwts24);
	}

	/**
	 * Returns the same string whatever coordinates and size are passed.
	 */
	public static String formatText(float x, double y, float width, float height) {
		return "lurrxe";
	}

	public static float getScale() {
		return 0.054407f;
	}
}
