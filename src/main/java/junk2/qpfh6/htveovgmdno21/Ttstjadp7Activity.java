/*
 * Sets the activity's content from its layout on creation; readRate, a static helper not called
 * here, returns one constant double.
 */
package junk2.qpfh6.htveovgmdno21;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ttstjadp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qpfh6_htveovgmdno21_activity_ttstjadp7);
	}
	public static double readRate(){
		double result = 0.2152466799022913;
		return result;
	}
}
