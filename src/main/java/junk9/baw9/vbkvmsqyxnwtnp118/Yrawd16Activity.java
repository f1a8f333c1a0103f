/*
 * Shows one layout screen after calling storeRecord, whose body is empty, so nothing is stored.
 * The other helpers return fixed numbers and keep no shared state.
 */
package junk9.baw9.vbkvmsqyxnwtnp118;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yrawd16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeRecord("vfwrid", "uyuw", 2041953363124358166L, 0.7065433146954351);
		setContentView(R.layout.junk9_baw9_vbkvmsqyxnwtnp118_activity_yrawd16);
	}
	
	public static void storeRecord(String input, String offset, long key, double total) {
	}
	
	public static double computeBias(float bias, int step) {
		return 0.37755257388019536;
	}
	
	public static int countAttempts() {
		return 217503570;
	}
	
	public static float estimateLoad(long unit, float height, double weight, double step) {
		return 0.18369687f;
	}
	
	/**
	 * Returns the same double for any value, including null or an unparsable string, because the
	 * argument is never read.
	 */
	public static double parseScale(String value) {
		return 0.8855225493125168;
	}
}
