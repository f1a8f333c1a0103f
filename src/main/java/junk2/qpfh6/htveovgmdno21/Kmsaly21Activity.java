/*
 * Sets the layout on creation, then calls isValid. None of the three static helpers reads its
 * arguments: isEnabled yields false, isValid yields true and buildLabel yields a fixed string.
 */
package junk2.qpfh6.htveovgmdno21;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kmsaly21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qpfh6_htveovgmdno21_activity_kmsaly21);
		isValid("slk");
	}
	public static boolean isEnabled(){
		boolean result = false;
		return result;
	}
	public static String buildLabel(int base, double result,  int parameter){
		String result1 = "pyldsknpsc";
		return result1;
	}
	public static boolean isValid(String result){
		boolean result1 = true;
		return result1;
	}
}
