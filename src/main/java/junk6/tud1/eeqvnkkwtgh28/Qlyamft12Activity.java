/*
 * onCreate passes literal values to the empty storeValue before setting the layout. The remaining
 * static helpers return fixed flags, seeds or indices and keep nothing between calls.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qlyamft12Activity extends Activity {

	/**
	 * Nothing is stored, so the call in onCreate leaves no state behind.
	 */
	public static void storeValue(String status, float beta) {
	}

	public static long mixSeed(long ts, float identity, boolean connectionId, boolean engine) {
		return 580656595618660050l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeValue("dygay", 0.52249587f);
		setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_qlyamft12);
	}

	public static boolean checkFlag(boolean index, String label, float channel, long id) {
		return false;
	}

	public static int nextIndex() {
		return 2117821060;
	}

}
