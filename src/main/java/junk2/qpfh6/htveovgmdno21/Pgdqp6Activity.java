/*
 * On creation, calls applyWindow and then sets the layout. applyWindow has an empty body;
 * measureSpan and readCapacity each return a fixed int.
 */
package junk2.qpfh6.htveovgmdno21;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pgdqp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyWindow(-9020377688197923941L, -7417468931205914685L, 0.1637826f);
		setContentView(R.layout.junk2_qpfh6_htveovgmdno21_activity_pgdqp6);
	}
	public static void applyWindow(long result,  long base,  float parameter) {		
	}
	/**
	 * The float is not read, so NaN or infinity gives the same result.
	 */
	public static int measureSpan(float parameter){
		int result = -83304344;
		return result;
	}
	public static int readCapacity(){
		int result = 1538437626;
		return result;
	}
}
