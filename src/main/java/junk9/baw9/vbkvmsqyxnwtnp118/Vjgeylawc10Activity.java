/*
 * Shows one layout screen after calling pickOffset, which ignores both arguments and returns a
 * fixed long that onCreate discards.
 */
package junk9.baw9.vbkvmsqyxnwtnp118;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vjgeylawc10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickOffset(0.1716348f, "devcuq");
		setContentView(R.layout.junk9_baw9_vbkvmsqyxnwtnp118_activity_vjgeylawc10);
	}
	
	public static long pickOffset(float duration, String range) {
		return 4665207389183192601L;
	}
}
