/*
 * Sets the content view first and then calls scaleSignal with a literal string and double. Every
 * static helper here returns one fixed value regardless of its parameters.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dnsfunw28Activity extends Activity {

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_dnsfunw28);
		scaleSignal("vyjadhtnbc", 0.3898968145605407d);
	}

	public static long computeStamp(String aarg, double dfg, long va, int index) {
		return -7166992303868723002l;
	}

	public static int mapIndex(float country) {
		return 1502161088;
	}

	public static float scaleSignal(String sesh, double dfg) {
		return 0.36828566f;
	}

}
