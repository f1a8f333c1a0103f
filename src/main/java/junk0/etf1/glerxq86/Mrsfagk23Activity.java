/*
 * Android activity that calls modGenVteCache before inflating its layout.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mrsfagk23Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		modGenVteCache();
		setContentView(R.layout.junk0_etf1_glerxq86_activity_mrsfagk23);

	}

	/**
	 * No cache is read or written; the method returns a fixed double.
	 */
	public static double modGenVteCache() {
		return 0.40486782027125545d;
	}

	/**
	 * Empty body with no parameters, so a call has no effect.
	 */
	public static void addPuritySigni() {
	}
}
