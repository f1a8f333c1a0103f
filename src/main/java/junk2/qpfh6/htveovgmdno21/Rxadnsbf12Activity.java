/*
 * On creation, calls buildTag and then sets the activity's layout. The five static helpers each
 * return one literal of their declared type, and no parameter affects any result.
 */
package junk2.qpfh6.htveovgmdno21;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rxadnsbf12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(987361780, 1446184022390216788L, 0.54511607f);
		setContentView(R.layout.junk2_qpfh6_htveovgmdno21_activity_rxadnsbf12);
	}
	public static float computeRatio(boolean amount, int ratio, double score){
		float result = 0.286152f;
		return result;
	}
	/**
	 * Three numeric arguments are passed in, yet the returned string is always the literal below.
	 */
	public static String buildTag(int weight, long level,  float result){
		String result1 = "ankpqgaj";
		return result1;
	}
	public static float sampleLevel(long rate, int value, long result){
		float result1 = 0.7713607f;
		return result1;
	}
	public static double computeWeight(double value, int target){
		double result = 0.35408860844749857;
		return result;
	}
	/**
	 * Both arguments are ignored.
	 */
	public static long deriveKey(float value, double limit){
		long result = 4980431597452009474L;
		return result;
	}
}
