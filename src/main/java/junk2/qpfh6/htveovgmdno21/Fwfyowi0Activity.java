/*
 * Sets the activity's layout on creation, then calls scaleRatio, which returns one fixed float.
 */
package junk2.qpfh6.htveovgmdno21;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fwfyowi0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qpfh6_htveovgmdno21_activity_fwfyowi0);
		scaleRatio(0.5023176418282909);
	}
	/**
	 * The double argument is never read.
	 */
	public static float scaleRatio(double parameter){
		float result = 0.16096038f;
		return result;
	}
}
