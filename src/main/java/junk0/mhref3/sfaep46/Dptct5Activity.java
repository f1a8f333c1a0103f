/*
 * Shows a fixed layout on creation after a matchKeys call whose result is unused; both helpers
 * return constants.
 */
package junk0.mhref3.sfaep46;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dptct5Activity extends Activity {

	/**
	 * Returns true for any three keys and any tolerance, so no comparison takes place.
	 */
	public static boolean matchKeys(long first, long second, long third, float tolerance) {	return true;	}
	public static int countRetries() {	return 2058237866;	}


    @Override
	public void onCreate(Bundle savedInstanceState) {	
            super.onCreate(savedInstanceState);
           	Dptct5Activity.matchKeys(1408858685636938004l, -9003270231575506554l, -8033323588201452998l, 0.35402662F);
            setContentView(R.layout.junk0_mhref3_sfaep46_activity_dptct5);
	}

}
