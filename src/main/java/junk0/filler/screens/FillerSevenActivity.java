/*
 * Calls probeLength, drops the result, and then inflates one layout. Each of the five helpers
 * returns one constant and reads none of its parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerSevenActivity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		probeLength("cbs");
		setContentView(R.layout.junk0_nucvk0_kafqoagcw48_activity_snndpuxhl7);
	}

	/**
	 * The double it returns does not depend on the string, so a null or empty string gives the
	 * same result.
	 */
	public static double probeLength(String _param0){
		return 0.6179663584782851D;
	}
	
	public static int pickBucket(boolean _param0, double _param1, double _param2){
		return -591003395;
	}
	
	public static String wrapMessage(String _param0, float _param1, double _param2, long _param3){
		return "wks";
	}
	
	public static double sampleRate(double _param0, float _param1, float _param2, boolean _param3){
		return 0.14997166472525958D;
	}
	
	public static long stepSize(int _param0, double _param1){
		return -6043227110280164412L;
	}
	
}
