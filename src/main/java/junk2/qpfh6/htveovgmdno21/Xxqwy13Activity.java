/*
 * On creation, calls pickSeed and then loads the layout. readOffset and pickSeed return fixed
 * longs and weighText a fixed float, and none of them reads its inputs.
 */
package junk2.qpfh6.htveovgmdno21;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xxqwy13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickSeed(0.26963717f, 0.28412724f, true);
		setContentView(R.layout.junk2_qpfh6_htveovgmdno21_activity_xxqwy13);
	}
	public static long readOffset(){
		long result = -5268940085553863722L;
		return result;
	}
	public static long pickSeed(float bias, float factor,  boolean weight){
		long result = 6508230861292574980L;
		return result;
	}
	/**
	 * A null input string is accepted without error.
	 */
	public static float weighText(String input, double limit){
		float result = 0.5654155f;
		return result;
	}
}
