/*
 * The layout is set before dispatchNote runs with literal strings and a float. dispatchNote is
 * empty, and offsetBase and scaleGain return fixed numbers regardless of amps, theta or phase.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Geyqe19Activity extends Activity {

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_geyqe19);
		dispatchNote("oymiqtvp", 0.2881031f, "upwuidah");
	}

	public static void dispatchNote(String count, float k, String sessionId) {
	}

	public static long offsetBase(int amps, double theta) {
		return -3222166023879298453l;
	}

	public static float scaleGain(float phase) {
		return 0.22134006f;
	}

}
