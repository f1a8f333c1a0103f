/*
 * Calls isAllowed with a double, drops the true it returns, and then inflates one layout. The
 * other helpers return constants and read none of their arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerThirteenActivity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		isAllowed(0.7732415521746709D);
		setContentView(R.layout.junk0_nucvk0_kafqoagcw48_activity_sprfs13);
	}

	public static long gainFor(float _param0){
		return 7840375484358732870L;
	}
	
	/**
	 * Returns a fixed int for any rate, capital or flag.
	 */
	public static int pickLayer(long _rate, double _initialCapital, boolean _successRate){
		return 1526287704;
	}
	
	public static double offsetFor(long _customerId, boolean _data){
		return 0.772455024148355D;
	}
	
	public static boolean isAllowed(double _data){
		return true;
	}
	
}
