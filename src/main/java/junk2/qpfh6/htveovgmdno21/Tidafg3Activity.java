/*
 * Calls formatValue before setting the layout on creation; formatValue returns a fixed string and
 * computeMetric a fixed double, both regardless of arguments.
 */
package junk2.qpfh6.htveovgmdno21;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tidafg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatValue(0.3919556814594811);
		setContentView(R.layout.junk2_qpfh6_htveovgmdno21_activity_tidafg3);
	}
	public static String formatValue(double threshold){
		String result = "wpvxcoipq";
		return result;
	}
	/**
	 * A null weight is accepted, as it is never read.
	 */
	public static double computeMetric(double result,  String weight){
		double result1 = 0.06537370728993386;
		return result1;
	}
}
