/*
 * Loads the activity's layout on creation, then calls convertDuration, which returns the same
 * float for any long input.
 */
package junk2.qpfh6.htveovgmdno21;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ihobwod20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qpfh6_htveovgmdno21_activity_ihobwod20);
		convertDuration(6530422650115032589L);
	}
	public static float convertDuration(long input){
		float result = 0.758962f;
		return result;
	}
}
