/*
 * Calls isReady, which returns false and has no side effect, then inflates the activity's fixed
 * layout.
 */
package junk0.mhref3.sfaep46;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fybcd0Activity extends Activity {

	public static boolean isReady() {	return false;	}


    @Override
	public void onCreate(Bundle savedInstanceState) {	
            super.onCreate(savedInstanceState);
           	Fybcd0Activity.isReady();
            setContentView(R.layout.junk0_mhref3_sfaep46_activity_fybcd0);
	}

}
