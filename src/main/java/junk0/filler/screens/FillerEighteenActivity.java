/*
 * Shows one layout, and then onCreate calls checkState. checkState ignores all three arguments and
 * returns true, so the call changes nothing on the screen.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerEighteenActivity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk0_nucvk0_kafqoagcw48_activity_grwmg18);
		checkState(-1590081189924379675L, -1855830465 ,false);
	}

	public static boolean checkState(long _index, int _encoding, boolean _tolerance){
		return true;
	}
	
}
