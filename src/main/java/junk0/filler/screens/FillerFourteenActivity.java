/*
 * Calls buildCaption, drops the string it returns, and then inflates one layout. buildCaption
 * ignores every argument and returns a fixed string, so the call leaves the screen unchanged.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerFourteenActivity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		buildCaption(-1450281495,-1383931749,"ihfviydhs",false);
		setContentView(R.layout.junk0_nucvk0_kafqoagcw48_activity_mvbgpggo14);
	}

	public static String buildCaption(int _param0, int _param1, String _param2, boolean _param3){
		return "rtmavjup";
	}
	
}
