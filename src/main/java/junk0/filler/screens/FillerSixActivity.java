/*
 * Inflates one layout, then calls calcFactor and drops the double it returns. calcFactor reads
 * neither the long nor the string.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerSixActivity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk0_nucvk0_kafqoagcw48_activity_axnbikhe6);
		calcFactor(1975474996090527822L,"agfvvwaq");
	}

	/**
	 * Returns one float whatever the four inputs are, and none of them is read.
	 */
	public static float measureWeight(float _valueA, double _valueB, int _flags, float _power){
		return 0.09427488f;
	}
	
	public static String buildLabel(int _threshold, int _min, boolean _strict, String _orderBy){
		return "nxkrtcjg";
	}
	
	public static double calcFactor(long _param0, String _param1){
		return 0.7154377771917533D;
	}
	
	/**
	 * Returns the same string for any x and y.
	 */
	public static String formatSummary(long _x, float _y){
		return "kjbnsvd";
	}
	
}
