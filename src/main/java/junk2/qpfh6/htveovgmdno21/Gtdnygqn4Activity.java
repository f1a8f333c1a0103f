/*
 * On creation, calls applyOption and then loads the activity's layout; applyOption has an empty
 * body, so it changes no state.
 */
package junk2.qpfh6.htveovgmdno21;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gtdnygqn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOption("yjkklbcmrn", true);
		setContentView(R.layout.junk2_qpfh6_htveovgmdno21_activity_gtdnygqn4);
	}
	public static void applyOption(String parameter,  boolean result) {		
	}
}
