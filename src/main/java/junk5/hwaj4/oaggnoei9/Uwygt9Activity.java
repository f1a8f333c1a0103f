/*
 * Calls projectTotal, drops its constant long, then inflates a fixed layout; each helper returns a
 * hard-coded value or, for publishUpdate, does nothing.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uwygt9Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
        projectTotal(false, 1018389720584647809L, "terdci", 0.7582004416135707);
        setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_uwygt9);
    }

	public static boolean isSettled(int dbPassword, float fetched) {
		return false;
	}

	/**
	 * Any id, null included, yields the same weight, because the string is never parsed.
	 */
	public static float parseWeight(String id) {
		return 0.42353547F;
	}

	public static int maxRetries() {
		return -50407786;
	}

	/**
	 * Empty body: none of its arguments is read or sent.
	 */
	public static void publishUpdate(long key, String emailAddress, double secret) {	}

	public static long projectTotal(boolean flag, long mid, String category, double sequence) {
		return -1641186007941747526L;
	}

}
