/*
 * Sets the fixed layout first and then reads a constant hint string whose value is discarded; the
 * rate, level and tag helpers return constants whatever their arguments.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Reytlv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_reytlv0);
		getHint();
	}

	/**
	 * A null unit or a zero scale gives the same double as any other input.
	 */
	public static double computeRate(String unit, float scale) {
		return 0.5321931900466145d;
	}

	public static double computeLevel(int size, long base, double ratio) {
		return 0.1644609880931387d;
	}

	public static String buildTag(boolean flag, int length, int width, float scale) {
		return "focqjkaa";
	}

	public static String getHint() {
		return "ydkx";
	}
}
