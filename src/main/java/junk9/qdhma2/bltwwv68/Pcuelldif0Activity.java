/*
 * Calls applyBufferSize before inflating the layout. The two helpers either return at once or
 * return a fixed double.
 */
package junk9.qdhma2.bltwwv68;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pcuelldif0Activity extends Activity {


	public static double getCurveValue(double oldVal) {
		return 0.6333664441472905;
	}

	/**
	 * Returns without using flagStasus, so no buffer size is changed for any value.
	 */
	public static void applyBufferSize(int flagStasus){
		return;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBufferSize(824529803);
		setContentView(R.layout.junk9_qdhma2_bltwwv68_activity_pcuelldif0);
	}
}
