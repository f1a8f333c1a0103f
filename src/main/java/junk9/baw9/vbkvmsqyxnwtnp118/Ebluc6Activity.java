/*
 * Shows one layout screen after calling a static helper and discarding the fixed string it
 * returns. Both static methods return constant strings.
 */
package junk9.baw9.vbkvmsqyxnwtnp118;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ebluc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.6008813794073418, 0.05429834f, 1710513926283458010L);
		setContentView(R.layout.junk9_baw9_vbkvmsqyxnwtnp118_activity_ebluc6);
	}
	
	public static String getLabel() {
		return "vlgdnn";
	}
	
	/**
	 * None of the arguments are read, so the result never depends on them.
	 */
	public static String computeRatio(double width, float weight, long stamp) {
		return "rtselw";
	}
}
