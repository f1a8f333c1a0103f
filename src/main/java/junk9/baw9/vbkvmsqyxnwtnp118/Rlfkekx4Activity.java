/*
 * Inflates one layout, then calls selectMode, which returns the same int whether enabled is true
 * or false.
 */
package junk9.baw9.vbkvmsqyxnwtnp118;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rlfkekx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_baw9_vbkvmsqyxnwtnp118_activity_rlfkekx4);
		selectMode(false);
	}
	
	public static int selectMode(boolean enabled) {
		return 1386306745;
	}
}
