/*
 * Shows one layout screen. onCreate calls calculateFactor, which returns the same float for any
 * input, and discards the result.
 */
package junk9.baw9.vbkvmsqyxnwtnp118;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Iaxhxxhfg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateFactor(0.5870802892411658);
		setContentView(R.layout.junk9_baw9_vbkvmsqyxnwtnp118_activity_iaxhxxhfg0);
	}
	
	public static float calculateFactor(double factor) {
		return 0.7657716f;
	}
}
