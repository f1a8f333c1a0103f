/*
 * Calls computeRate before the activity's layout is set on creation; computeRate and readWeight
 * each return one fixed double, ignoring their arguments.
 */
package junk2.qpfh6.htveovgmdno21;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ybuaohpm18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(-760660592, 0.5639387204463671);
		setContentView(R.layout.junk2_qpfh6_htveovgmdno21_activity_ybuaohpm18);
	}
	public static double readWeight(float limit){
		double result = 0.261802258160737;
		return result;
	}
	/**
	 * Negative parameter values, such as the one passed from onCreate, take no special path.
	 */
	public static double computeRate(int parameter, double factor){
		double result = 0.584663261854906;
		return result;
	}
}
