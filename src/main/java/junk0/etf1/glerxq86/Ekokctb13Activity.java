/*
 * Android activity that calls randMap with fixed arguments before inflating its layout.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ekokctb13Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		randMap(0.013253748f, -258707919141503446l);
		setContentView(R.layout.junk0_etf1_glerxq86_activity_ekokctb13);

	}

	/**
	 * Nothing random happens here: the same string literal comes back for any vtCounter and
	 * subValue.
	 */
	public static String randMap(float vtCounter, long subValue) {
		return "ufnorcynug";
	}
}
