/*
 * Shows one layout screen after calling isValid, which returns true for any ratio, width and
 * limit. notifyChange has an empty body.
 */
package junk9.baw9.vbkvmsqyxnwtnp118;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wogaogc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(562152658, 401052351, 0.98190784f);
		setContentView(R.layout.junk9_baw9_vbkvmsqyxnwtnp118_activity_wogaogc9);
	}
	
	public static void notifyChange(int level) {
	}
	
	public static boolean isValid(int ratio, int width, float limit) {
		return true;
	}
}
