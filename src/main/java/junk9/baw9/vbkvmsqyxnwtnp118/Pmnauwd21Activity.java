/*
 * Inflates one layout, then calls chooseSlot, which returns a fixed int for either flag value.
 * buildPrefix likewise returns a constant string.
 */
package junk9.baw9.vbkvmsqyxnwtnp118;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pmnauwd21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_baw9_vbkvmsqyxnwtnp118_activity_pmnauwd21);
		chooseSlot(true);
	}
	
	public static String buildPrefix(int height, String marker) {
		return "ccsvrk";
	}
	
	public static int chooseSlot(boolean falls) {
		return 695597348;
	}
}
