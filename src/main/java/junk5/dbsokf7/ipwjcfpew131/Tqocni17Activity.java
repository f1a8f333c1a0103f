/*
 * Sets the layout, then calls a total helper with two fixed longs and two floats and ignores its
 * int result.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tqocni17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_tqocni17);
		computeTotal(-1041288007704717556l, 2890990084758035435l, 0.10655099f, 0.2823578f);
	}

	/**
	 * The result is the same int whatever the arguments, and since no arithmetic is done on the
	 * longs, they cannot overflow.
	 */
	public static int computeTotal(long first, long second, float scale, float base) {
		return 575869480;
	}
}
