/*
 * onCreate ranks a priority from literal values and then sets its layout. rankPriority and
 * capBudget return fixed ints, so capBudget gives the same value for any demand, zero or negative
 * included.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lpsfhebe11Activity extends Activity {

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rankPriority(0.8439187f, -1204070825, -1344340047976956725l, 0.8217697354795555d);
		setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_lpsfhebe11);
	}

	public static int rankPriority(float n, int intensity, long value, double intsFromPoints) {
		return 714636018;
	}

	public static int capBudget(int demand) {
		return -1655030147;
	}

}
