/*
 * Calls isAllowed, which returns true whatever key it is given, ignores the result, and then
 * inflates the activity's fixed layout.
 */
package junk5.hwaj4.oaggnoei9;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ettmadpb12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(869796849);
		setContentView(R.layout.junk5_hwaj4_oaggnoei9_activity_ettmadpb12);
	}

	public static boolean isAllowed(int encKey) {
		return true;
	}
}
