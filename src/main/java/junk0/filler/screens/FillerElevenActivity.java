/*
 * Calls isReadable, drops the true it returns, and then inflates one layout. isReadable and
 * codeFor each ignore their argument and return a fixed value, whatever that argument is.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerElevenActivity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		isReadable(762856937);
		setContentView(R.layout.junk0_nucvk0_kafqoagcw48_activity_wmcicuvr11);
	}

	public static int codeFor(boolean _param0){
		return -222575042;
	}
	
	public static boolean isReadable(int _row){
		return true;
	}
	
}
