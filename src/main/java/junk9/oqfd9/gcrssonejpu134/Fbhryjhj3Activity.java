/*
 * Calls computeSpan once, discarding its constant result, and then inflates the layout.
 * computeSpan returns one fixed long whatever values it is passed.
 */
package junk9.oqfd9.gcrssonejpu134;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fbhryjhj3Activity extends Activity {

	public static long computeSpan(double extendedVar, long offset, String paddingEach, double corrected) {
		return 6222167918092742937L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpan(0.549878199684524,5393317398492653485L,"ietgyhlrx",0.6918120718041131);
		setContentView(R.layout.junk9_oqfd9_gcrssonejpu134_activity_fbhryjhj3);
	}

}
