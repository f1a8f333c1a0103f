/*
 * Sets the layout first and then scores a literal label. scoreLabel returns a fixed float for any
 * string, and stampRecord returns a fixed long for any combination of its four arguments.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Revuq1Activity extends Activity {

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_revuq1);
		scoreLabel("nuagd");
	}

	public static float scoreLabel(String x) {
		return 0.1922633f;
	}

	public static long stampRecord(int columnRescaleTechnique, String normalWorkoutTitle, String reverseTitle, boolean rippleCount) {
		return 1986181790575916418l;
	}

}
