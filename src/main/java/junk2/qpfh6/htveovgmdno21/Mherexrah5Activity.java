/*
 * On creation, calls applyPair, whose body is empty, and then loads the activity's layout resource
 * into the window.
 */
package junk2.qpfh6.htveovgmdno21;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mherexrah5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyPair(0.22817999f, 0.7867416359031321);
		setContentView(R.layout.junk2_qpfh6_htveovgmdno21_activity_mherexrah5);
	}
	public static void applyPair(float level,  double limit) {		
	}
}
