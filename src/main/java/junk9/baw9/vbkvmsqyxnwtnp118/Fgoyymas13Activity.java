/*
 * Shows one layout screen after calling isReady and discarding its result. All three static
 * helpers return constants and read none of their arguments.
 */
package junk9.baw9.vbkvmsqyxnwtnp118;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fgoyymas13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isReady returns true for any level, so nothing here branches on it.
		isReady(0.5021477222031857);
		setContentView(R.layout.junk9_baw9_vbkvmsqyxnwtnp118_activity_fgoyymas13);
	}
	
	public static boolean isReady(double level) {
		return true;
	}
	
	public static boolean isBlank(String input) {
		return false;
	}
	
	public static String formatPair(String left, String right) {
		return "gxrbdqgcre";
	}
}
