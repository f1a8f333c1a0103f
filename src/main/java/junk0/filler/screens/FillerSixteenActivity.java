/*
 * Calls hashSeed with a long and a double, drops the int it returns, and then inflates one layout.
 * The helpers here return constants, except flush, which does nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerSixteenActivity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		hashSeed(2175638424396292258L,0.729319275096857D);
		setContentView(R.layout.junk0_nucvk0_kafqoagcw48_activity_ibwnf16);
	}

	public static long lookupStamp(int _length){
		return -5486453528985721545L;
	}
	
	public static int sumWeights(double _param0, double _param1, double _param2){
		return 889143210;
	}
	
	public static String defaultName(){
		return "dgfxjyaq";
	}
	
	public static void flush(int _param0){
		 
	}
	
	/**
	 * Returns one int for every pair of inputs.
	 */
	public static int hashSeed(long _param0, double _param1){
		return -1156007169;
	}
	
}
