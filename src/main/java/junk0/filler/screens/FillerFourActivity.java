/*
 * Sets the layout first, then calls computeDelay and drops the long it returns.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerFourActivity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk0_nucvk0_kafqoagcw48_activity_omcilyc4);
		computeDelay(0.5826687802903413D,0.6453924753139342D,0.3410694f,4754961900390596035L);
	}

	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean isLocked(float _index, int _encoding, float _chosen, long _anchor){
		return false;
	}
	
	public static boolean isStale(double _restitution){
		return false;
	}
	
	/**
	 * Ignores all four parameters and returns one negative constant, so any caller must cope with
	 * a value below zero.
	 */
	public static long computeDelay(double _param0, double _param1, float _param2, long _param3){
		return -1496145837946802451L;
	}
	
}
