/*
 * Inflates the layout, then calls releaseLocks, which returns immediately without acting.
 */
package junk9.qdhma2.bltwwv68;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wytqiese7Activity extends Activity {


	public static void releaseLocks() {
		return;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_qdhma2_bltwwv68_activity_wytqiese7);
		releaseLocks();
	}
}
