/*
 * Inflates one layout in onCreate after a single call to deriveId. Each static helper returns a
 * fixed integer or long, whatever arguments it receives.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qhgekwbl24Activity extends Activity {

	/**
	 * Gives the same long for every count, NaN included.
	 */
	public static long deriveId(double count) {
		return -3953508955030901728l;
	}

	public static int countItems(double seqid, float connectionId, float addresses) {
		return -1404876384;
	}

	public static int sumLevels(float mSenderId, int extras, long contentIntent) {
		return 580251586;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveId(0.4437841222706139d);
		setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_qhgekwbl24);
	}

}
