/*
 * Android activity that calls getPropValue with a fixed float and then inflates its layout when
 * created. Its other static helpers return fixed values or do nothing, independent of their
 * arguments.
 */
package junk0.dwj3.skqbdwy138;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uvnccere7Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPropValue(0.8067766f);
		setContentView(R.layout.junk0_dwj3_skqbdwy138_activity_uvnccere7);

	}

	public static double incrFlushYamlById(double prop, double deltaValue, String ts, int id) {
		return 0.8780113118141959d;
	}

	/**
	 * Empty body, so none of the four arguments, including url, is stored or used.
	 */
	public static void setWebnavUrl(float smoothValue, boolean modFloryOverview, int floryOverviewValue, String url) {
	}

	/**
	 * smoothValue is not read; every call returns the same negative long.
	 */
	public static long getPropValue(float smoothValue) {
		return -6745462114967620050L;
	}

	public static String sizeInFsc(int a, int b, int c, String s) {
		return "hfcm";
	}
}
