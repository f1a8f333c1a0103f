/*
 * Shows one layout screen. onCreate calls countItems and discards its constant result; the other
 * static helpers return fixed numbers without reading their parameters.
 */
package junk9.baw9.vbkvmsqyxnwtnp118;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fidyds3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, because Activity throws if a subclass's onCreate skips
		// it.
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk9_baw9_vbkvmsqyxnwtnp118_activity_fidyds3);
	}
	
	public static long readValue(String tag, long items, String format) {
		return 3598290798838352692L;
	}
	
	public static float scaleValue(boolean flag, float level, long bias, long scale) {
		return 0.38877547f;
	}
	
	public static float measureWeight(double span, long factor) {
		return 0.52379847f;
	}
	
	public static int countItems() {
		return 1882225080;
	}
}
