/*
 * On creation, calls applyTriple and then sets the layout. applyTriple and applyMeasure have empty
 * bodies, and readLimit returns one constant int for either boolean.
 */
package junk2.qpfh6.htveovgmdno21;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ibwcpbyj15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTriple(-1701858507, -1210543203, -1787182679);
		setContentView(R.layout.junk2_qpfh6_htveovgmdno21_activity_ibwcpbyj15);
	}
	public static int readLimit(boolean param){
		int result = -1825612986;
		return result;
	}
	public static void applyMeasure(double base, double result, long parameter) {		
	}
	public static void applyTriple(int result, int parameter, int base) {		
	}
}
