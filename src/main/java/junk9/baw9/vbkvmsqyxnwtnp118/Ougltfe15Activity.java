/*
 * Shows one layout screen after calling weighValue with four literal arguments. weighValue ignores
 * them and returns a fixed double, which onCreate discards.
 */
package junk9.baw9.vbkvmsqyxnwtnp118;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ougltfe15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue(-1869453114243791970L, "rrj", "ogdb", 0.7237152069253905);
		setContentView(R.layout.junk9_baw9_vbkvmsqyxnwtnp118_activity_ougltfe15);
	}
	
	public static double weighValue(long measure, String rest, String factor, double ratio) {
		return 0.8769707432600856;
	}
}
