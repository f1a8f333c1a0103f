/*
 * Shows a fixed layout as an Activity screen; onCreate first calls readRatio, which always returns
 * the same float, and discards it.
 */
package junk9.hf2.akoveq58;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Foccx5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Foccx5Activity.readRatio();
		setContentView(R.layout.junk9_hf2_akoveq58_activity_foccx5);
	}

	public static float readRatio() {
		return 0.41706085f;
	}
}
