/*
 * On creation, calls computeYield and then sets the layout. applyLimit has an empty body;
 * computeYield, pickBias and scaleFactor each return one literal whatever their arguments.
 */
package junk2.qpfh6.htveovgmdno21;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xyxtfthlj14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeYield(5325280710565966827L, 554473062);
		setContentView(R.layout.junk2_qpfh6_htveovgmdno21_activity_xyxtfthlj14);
	}
	public static double computeYield(long score, int result){
		double result1 = 0.49956912847872137;
		return result1;
	}
	public static long pickBias(int target, float limit,  boolean base,  float value){
		long result = -7381566364356983634L;
		return result;
	}
	public static void applyLimit(long level,  float limit) {		
	}
	/**
	 * The same float comes back for any param, including NaN.
	 */
	public static float scaleFactor(float param){
		float result = 0.7746967f;
		return result;
	}
}
