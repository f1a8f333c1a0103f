/*
 * Shows one fixed layout: onCreate calls the base class, calls composeKey and drops its string
 * result, and then sets the content view. Each static helper ignores its arguments and returns a
 * constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerEightActivity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		composeKey(715033612688525044L,"nuedvus",0.06128581760549956D,"ixjhaq");
		setContentView(R.layout.junk0_nucvk0_kafqoagcw48_activity_ejrdee8);
	}

	public static float scaleValue(int _retryCount){
		return 0.86531794f;
	}
	
	public static String composeKey(long _page, String _lineNum, double _seconds, String _startTime){
		return "ihagnbdu";
	}
	
	public static double estimateRate(int _param0, double _param1){
		return 0.5605876673992077D;
	}
	
}
