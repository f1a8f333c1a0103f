/*
 * Shows one layout, then calls isReachable with a float and drops the result. All four static
 * helpers ignore their parameters and each returns one constant, so callers get the same result
 * for any input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerFifteenActivity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk0_nucvk0_kafqoagcw48_activity_ysqfcylql15);
		isReachable(0.24002606f);
	}

	public static long mixLabel(float _param0, String _param1, String _param2){
		return -162300510677604700L;
	}
	
	public static String selectTheme(boolean _param0, long _param1, String _param2){
		return "yuycjjn";
	}
	
	public static boolean isReachable(float _deviceId){
		return true;
	}
	
	public static boolean isPaused(double _param0){
		return false;
	}
	
}
