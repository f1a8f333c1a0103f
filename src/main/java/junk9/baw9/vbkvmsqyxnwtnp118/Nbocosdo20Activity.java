/*
 * Shows one layout screen after calling clampLevel and discarding its result. Like the other
 * static helpers, clampLevel returns a constant without reading its input.
 */
package junk9.baw9.vbkvmsqyxnwtnp118;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nbocosdo20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampLevel(0.2942593388589948);
		setContentView(R.layout.junk9_baw9_vbkvmsqyxnwtnp118_activity_nbocosdo20);
	}
	
	/**
	 * The body is empty, so the label is not written anywhere.
	 */
	public static void logMessage(String label) {
	}
	
	public static int clampLevel(double input) {
		return -778235104;
	}
	
	public static String buildKey(long base, long step, float delta, double weight) {
		return "nnskmn";
	}
	
	public static int nextToken() {
		return -1916996265;
	}
	
	public static float mapOffset(int delta) {
		return 0.86336607f;
	}
}
