/*
 * Activity that inflates its layout, then calls readCounter and drops the fixed long it returns.
 */
package junk3.cpf5.hsudalp93;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kxptchttb8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_cpf5_hsudalp93_activity_kxptchttb8);

		readCounter();
	}

	public static long readCounter() {
		return -7248482264075072594L;
	}
}
