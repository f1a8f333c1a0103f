/*
 * Calls computeSpread, drops the double it returns, and then inflates one layout. computeSpread
 * and isBalanced each return a constant without reading their arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerTwelveActivity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		computeSpread(2124489608,true,true);
		setContentView(R.layout.junk0_nucvk0_kafqoagcw48_activity_vcvcunucl12);
	}

	/**
	 * Returns false for any pair of floats.
	 */
	public static boolean isBalanced(float _device, float _platform){
		return false;
	}
	
	public static double computeSpread(int _param0, boolean _param1, boolean _param2){
		return 0.8646986325708322D;
	}
	
}
