/*
 * Android activity that calls marginValue with fixed arguments and then inflates its layout. Its
 * other static helpers likewise return constants regardless of input.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jtcpg20Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		marginValue(0.8854589f, -928521286);
		setContentView(R.layout.junk0_etf1_glerxq86_activity_jtcpg20);

	}

	/**
	 * Returns the same double for any targetValue and nonValue.
	 */
	public static double marginValue(float targetValue, int nonValue) {
		return 0.9229526056659056d;
	}

	/**
	 * The string and numeric arguments are not read; every call gives one negative long.
	 */
	public static long elHmGen(String s, long advValGen, String h0InitDate, int signiValue) {
		return -4116368966467085620l;
	}

	public static double blsCreatePartCounter(String absName, String absValue, long subValue, long reportValue) {
		return 0.23930155682000465d;
	}

	/**
	 * Takes no input and always returns the same double.
	 */
	public static double gamma() {
		return 0.2803998953204727d;
	}
}
