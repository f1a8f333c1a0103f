/*
 * Computes a bucket key in onCreate and then shows the layout; bucketKey, sumKey and fractionOf
 * each return one constant and do no hashing or arithmetic on their arguments.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Opvpqptf11Activity extends Activity {
	/**
	 * The text argument may be null or empty because it is never dereferenced.
	 */
	public static long bucketKey(int index, String text, float value, long seed) { return -2321407894804781496L; }
	public static long sumKey(double value, String text) { return 2266780021584661729L; }

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bucketKey(-1760768864,"epb",0.028433442f,-6007663896087137448L);
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_opvpqptf11);
	}
	public static double fractionOf(long value, int index) { return 0.908796468091388; }
}
