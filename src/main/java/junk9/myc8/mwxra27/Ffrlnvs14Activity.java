/*
 * Inflates a fixed layout after calling findOffset, which returns one negative constant for any
 * pair of floats and whose result is not kept.
 */
package junk9.myc8.mwxra27;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ffrlnvs14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findOffset(0.8803112F, 0.68790704F);
		setContentView(R.layout.junk9_myc8_mwxra27_activity_ffrlnvs14);
	}

	public static int findOffset(float left, float right) {
		return -1823408251;
	}
}
