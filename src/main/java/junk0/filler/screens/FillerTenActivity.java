/*
 * Calls countRetries, drops the int it returns, and then inflates one layout. Each of the five
 * static helpers ignores its parameters and returns a constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerTenActivity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		countRetries(856672995,true,-7487990256767814918L);
		setContentView(R.layout.junk0_nucvk0_kafqoagcw48_activity_ivrtc10);
	}

	public static long nextId(boolean _abnormal){
		return 2645936926729096172L;
	}
	
	public static long parseLimit(double _param0, String _param1, boolean _param2){
		return -5030687313142723328L;
	}
	
	/**
	 * Returns false for every argument, including when the start flag is set or the total is zero.
	 */
	public static boolean isExpired(boolean _start, double _end, long _total){
		return false;
	}
	
	public static double computeMargin(float _param0, boolean _param1){
		return 0.2987570307801022D;
	}
	
	public static int countRetries(int _param0, boolean _param1, long _param2){
		return 239004940;
	}
	
}
