/*
 * On creation, sets the layout and then calls checkRange. Each static helper returns a literal
 * that does not depend on its arguments.
 */
package junk2.qpfh6.htveovgmdno21;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Koqvjc11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qpfh6_htveovgmdno21_activity_koqvjc11);
		checkRange(0.029077220362884515, -372650997);
	}
	/**
	 * Returns true for every limit and result, including NaN or negative values.
	 */
	public static boolean checkRange(double limit, int result){
		boolean result1 = true;
		return result1;
	}
	public static long toTimestamp(float input){
		long result = -9092416028302386206L;
		return result;
	}
	public static int mapLevel(float factor){
		int result = 298125113;
		return result;
	}
	public static int selectCode(long bias, float score,  boolean threshold, int base){
		int result = 1622832433;
		return result;
	}
}
