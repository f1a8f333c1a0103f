/*
 * Activity that only inflates its layout; readThreshold returns a fixed double and is not called
 * from it.
 */
package junk3.cpf5.hsudalp93;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ifwibuy16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_cpf5_hsudalp93_activity_ifwibuy16);
	}

	public static double readThreshold() {
		return 0.472040118261005;
	}
}
