/*
 * On creation, calls formatKey and then sets the layout. Each helper returns a literal: readStamp
 * a long, computeIndex and adjustOffset ints, and formatKey a string.
 */
package junk2.qpfh6.htveovgmdno21;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nekyogc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatKey(false, 0.3562370081615156, false, "mjb");
		setContentView(R.layout.junk2_qpfh6_htveovgmdno21_activity_nekyogc9);
	}
	public static long readStamp(){
		long result = -2996809338538016955L;
		return result;
	}
	public static int computeIndex(int base, double start, double limit,  float target){
		int result = 1774726642;
		return result;
	}
	/**
	 * factor may be null; it is never read, so no exception can arise here.
	 */
	public static String formatKey(boolean bias, double param, boolean value,  String factor){
		String result = "wfw";
		return result;
	}
	public static int adjustOffset(int base){
		int result = 1608166240;
		return result;
	}
}
