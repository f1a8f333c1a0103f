/*
 * Shows one layout screen after calling sendSignal, whose body is empty. The other helpers return
 * fixed values, so nothing is sent or parsed.
 */
package junk9.baw9.vbkvmsqyxnwtnp118;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pjmktkyaq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendSignal(-8383436167446029594L);
		setContentView(R.layout.junk9_baw9_vbkvmsqyxnwtnp118_activity_pjmktkyaq7);
	}
	
	public static String getHint() {
		return "yodjlknw";
	}
	
	/**
	 * Returns the same long for any input, null included, because the input is never touched.
	 */
	public static long parseDelay(String input) {
		return -1363870392179721615L;
	}
	
	public static String formatStamp(long duration, boolean success) {
		return "uilx";
	}
	
	public static void sendSignal(long offset) {
	}
}
