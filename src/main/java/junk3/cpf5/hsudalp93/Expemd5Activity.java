/*
 * Activity that only inflates its layout; calcBlend and isEnabled return fixed values and are not
 * called from it.
 */
package junk3.cpf5.hsudalp93;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Expemd5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_cpf5_hsudalp93_activity_expemd5);
	}

	public static float calcBlend(double value, int count, boolean flag) {
		return 0.6725515F;
	}

	/**
	 * Always reports false.
	 */
	public static boolean isEnabled() {
		return false;
	}
}
