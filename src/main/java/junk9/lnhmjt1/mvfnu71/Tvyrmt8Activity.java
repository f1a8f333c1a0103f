/*
 * Inflates a fixed layout after calling weighValue, whose constant result is not kept; the tick
 * and tag helpers also ignore their inputs.
 */
package junk9.lnhmjt1.mvfnu71;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tvyrmt8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue(false, 0.52994496F, 1561421942);
		setContentView(R.layout.junk9_lnhmjt1_mvfnu71_activity_tvyrmt8);
	}

	public static double weighValue(boolean enabled, float ratio, int limit) {
		return 0.7221030323813218;
	}

	/**
	 * Every stamp, including NaN, maps to the same tick count.
	 */
	public static long toTicks(float stamp) {
		return 5140378628949284923L;
	}

	public static String makeTag(float factor, String context, long add) {
		return "vysbhapaai";
	}
}
