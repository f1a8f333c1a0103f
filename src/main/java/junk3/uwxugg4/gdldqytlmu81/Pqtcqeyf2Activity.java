/*
 * On creation the activity calls weightFor with fixed arguments, drops the float, then inflates
 * its layout. weightFor, idOf and prefixFor each return one constant regardless of input, so idOf
 * gives the same id for any text, including null.
 */
package junk3.uwxugg4.gdldqytlmu81;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pqtcqeyf2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor(true, -458629803316028799L, 0.22773720066620462, -6971528672326621093L);
		setContentView(R.layout.junk3_uwxugg4_gdldqytlmu81_activity_pqtcqeyf2);
	}

	public static float weightFor(boolean flag, long first, double value, long second) {
		return 0.16953534f;
	}

	public static long idOf(java.lang.String text) {
		return 3767557488789554376L;
	}

	public static java.lang.String prefixFor(float factor) {
		return "ups";
	}
}
