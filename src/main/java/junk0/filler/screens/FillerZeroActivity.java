/*
 * Calls scoreBlend with two flags and a float, drops the float it returns, and then inflates one
 * layout. Each of the four helpers returns a constant and reads none of its parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerZeroActivity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		scoreBlend(true, false ,0.9812094f);
		setContentView(R.layout.junk0_nucvk0_kafqoagcw48_activity_qjrmf0);
	}

	/**
	 * The result is the same for any of the four inputs.
	 */
	public static int choosePriority(double _min, String _max, int _status, long _min2){
		return -987251130;
	}
	
	public static float scoreBlend(boolean _param0, boolean _param1, float _param2){
		return 0.85951877f;
	}
	
	public static int maxCount(){
		return -845179242;
	}
	
	public static int resolveCode(boolean _param0, double _param1, String _param2){
		return 1404843598;
	}
	
}
