/*
 * Calls buildCode on creation before setting the layout; buildCode returns a fixed string and
 * applyStep has an empty body.
 */
package junk2.qpfh6.htveovgmdno21;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xqjthtvma16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(0.47986484f, 0.4331156781774341, 0.73671496f);
		setContentView(R.layout.junk2_qpfh6_htveovgmdno21_activity_xqjthtvma16);
	}
	/**
	 * score, target and level are not read.
	 */
	public static String buildCode(float score, double target,  float level){
		String result = "dclihy";
		return result;
	}
	public static void applyStep(long result, boolean target,  float rate,  long parameter) {		
	}
}
