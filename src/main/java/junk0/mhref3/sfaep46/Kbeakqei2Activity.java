/*
 * Sets a fixed layout on creation after a lookupCode call whose result is dropped; both helpers
 * return constants and hold no state.
 */
package junk0.mhref3.sfaep46;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kbeakqei2Activity extends Activity {

	/**
	 * The key, stamp and flags are never read, so every lookup yields the same int.
	 */
	public static int lookupCode(String key, long stamp, int flags) {	return -1601110338;	}
	public static double rateSpeed(float distance, String from, String to, int steps) {	return 0.41745505985510223d;	}


    @Override
	public void onCreate(Bundle savedInstanceState) {	
            super.onCreate(savedInstanceState);
           	Kbeakqei2Activity.lookupCode("rddfsr", 907801828920930267l, 404560130);
            setContentView(R.layout.junk0_mhref3_sfaep46_activity_kbeakqei2);
	}

}
