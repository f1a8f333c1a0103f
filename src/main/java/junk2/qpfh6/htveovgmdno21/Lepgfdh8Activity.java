/*
 * Calls calculateScore before setting the activity's layout on creation. All four helpers return
 * constants, and none reads its parameters, so the order of calls has no effect.
 */
package junk2.qpfh6.htveovgmdno21;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lepgfdh8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateScore("xdn", 0.7994199405113567, 0.41300881803012723, true);
		setContentView(R.layout.junk2_qpfh6_htveovgmdno21_activity_lepgfdh8);
	}
	public static float weighFactor(float ratio, double input){
		float result = 0.07776809f;
		return result;
	}
	public static String getLabel(){
		String result = "xhcyvpan";
		return result;
	}
	/**
	 * A null weight is accepted, since no argument is dereferenced.
	 */
	public static double calculateScore(String weight, double value, double result, boolean parameter){
		double result1 = 0.3981920741307754;
		return result1;
	}
	public static double estimateCost(String level, double base,  boolean parameter){
		double result = 0.6038590919436468;
		return result;
	}
}
