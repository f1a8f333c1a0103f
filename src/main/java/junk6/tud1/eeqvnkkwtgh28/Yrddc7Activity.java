/*
 * onCreate sets the content view first and only then calls sampleLevel, which returns a fixed
 * float for any index and mobile value.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yrddc7Activity extends Activity {

	public static float sampleLevel(double index, int mobile) {
		return 0.0035351515f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_yrddc7);
		sampleLevel(0.39670545016903214d, -2098685708);
	}

}
