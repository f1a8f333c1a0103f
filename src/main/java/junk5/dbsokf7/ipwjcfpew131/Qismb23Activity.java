/*
 * Passes fixed double, long, float and long values to an empty-bodied static method before setting
 * the layout; the caption getter returns a literal for either flag.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qismb23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelta(0.4555351344424461d, -5713263551366231008l, 0.7307099f, 6834531152693713791l);
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_qismb23);
	}

	/**
	 * With an empty body, the call from onCreate changes no state, so its place before
	 * setContentView has no effect.
	 */
	public static void applyDelta(double value, long total, float ratio, long input) {

	}

	public static String getCaption(boolean flag) {
		return "jubewa";
	}
}
