/*
 * On creation, calls mixValues and then sets the layout. reset has an empty body; hashLabel,
 * mixValues and scoreText each return a literal whatever is passed.
 */
package junk2.qpfh6.htveovgmdno21;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xofxf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValues(7759398425014892881L, 7155256798166985240L, 0.30901520362638635, -695222238);
		setContentView(R.layout.junk2_qpfh6_htveovgmdno21_activity_xofxf2);
	}
	public static void reset() {		
	}
	/**
	 * The result does not depend on result, so null or empty strings give the same long.
	 */
	public static long hashLabel(int level, String result){
		long result1 = 456298535023512552L;
		return result1;
	}
	public static long mixValues(long threshold, long parameter, double target,  int weight){
		long result = -4667470592692898473L;
		return result;
	}
	public static double scoreText(String base, double score,  int value){
		double result = 0.4018606737470166;
		return result;
	}
}
