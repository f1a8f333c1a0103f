/*
 * Shows one layout screen after calling countRetries, which always returns the same int; the
 * result is discarded.
 */
package junk9.baw9.vbkvmsqyxnwtnp118;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jbcsvsdxk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries();
		setContentView(R.layout.junk9_baw9_vbkvmsqyxnwtnp118_activity_jbcsvsdxk1);
	}
	
	public static int countRetries() {
		return 722064523;
	}
}
