/*
 * Activity that calls formatLabel, discards the string and inflates its layout; onCreate does not
 * reach readTotal or parseWeight.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ksabb15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(0.5107165f);
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_ksabb15);
	}
	public static long readTotal() {
		return -1629271996532714115L;
	}
	/**
	 * The text is never parsed, so a null or malformed string does not throw.
	 */
	public static float parseWeight(String text) {
		return 0.7770677f;
	}
	/**
	 * Returns the literal label for any float, NaN included, without formatting the argument.
	 */
	public static String formatLabel(float value) {
		return "ogj";
	}
}
