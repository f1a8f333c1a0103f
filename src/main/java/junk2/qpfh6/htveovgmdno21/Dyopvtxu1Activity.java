/*
 * Builds the activity's screen from one layout resource after a call to computeSeed, whose long
 * result is the same for any arguments.
 */
package junk2.qpfh6.htveovgmdno21;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dyopvtxu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(0.88194376f,  -864017189750972488L);
		setContentView(R.layout.junk2_qpfh6_htveovgmdno21_activity_dyopvtxu1);
	}
	/**
	 * Neither argument is read; the result is the literal below.
	 */
	public static long computeSeed(float threshold, long defaultValue){
		long result = 4693530328388204312L;
		return result;
	}
}
