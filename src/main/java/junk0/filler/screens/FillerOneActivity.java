/*
 * Calls pickIndex, drops the int it returns, and then inflates one layout. pickIndex and
 * deriveTimeout ignore their arguments and return constants, with no side effects.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerOneActivity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		pickIndex(true);
		setContentView(R.layout.junk0_nucvk0_kafqoagcw48_activity_bhxkvqu1);
	}

	public static int pickIndex(boolean _res){
		return 1947031915;
	}
	
	public static long deriveTimeout(double _source){
		return -8950186868192841696L;
	}
	
}
