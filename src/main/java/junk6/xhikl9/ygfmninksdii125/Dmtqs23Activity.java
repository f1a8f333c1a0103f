/*
 * onCreate records a span with literal values, then inflates its layout. recordSpan is empty, and
 * the other static helpers return a fixed name, cost or reading, independent of their arguments
 * and of each other.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dmtqs23Activity extends Activity {

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSpan(0.7898512136584112d, -8062716046069110274l, 7575832570377350567l);
		setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_dmtqs23);
	}

	public static String provideName() {
		return "lmriql";
	}

	public static void recordSpan(double querySelector, long drop, long type) {
	}

	public static double evaluateCost(int filterType, double flg) {
		return 0.19159185305265813d;
	}

	public static float pollSensor() {
		return 0.38847595f;
	}

}
