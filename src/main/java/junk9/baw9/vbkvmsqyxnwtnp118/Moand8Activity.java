/*
 * Shows one layout screen after calling resetState, whose body is empty. The other static helpers
 * either return a fixed number or do nothing, and none of them keep shared state.
 */
package junk9.baw9.vbkvmsqyxnwtnp118;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Moand8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk9_baw9_vbkvmsqyxnwtnp118_activity_moand8);
	}
	
	public static double scoreEntry(int index, double factor) {
		return 0.7498773049786309;
	}
	
	public static int pickIndex(int base, boolean success, boolean done) {
		return 1140238160;
	}
	
	public static void resetState() {
	}
	
	public static void updateCounter(int count) {
	}
	
	public static double sampleRatio() {
		return 0.19664553174863608;
	}
}
