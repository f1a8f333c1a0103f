/*
 * Reads a constant through readPressure and discards it, then inflates the fixed layout; neither
 * helper reads its inputs or keeps state.
 */
package junk0.mhref3.sfaep46;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Swhspf12Activity extends Activity {

	public static double estimateLoad(float base, double ratio, float peak) {	return 0.4554795472271568d;	}
	public static float readPressure() {	return 0.6343733F;	}


    @Override
	public void onCreate(Bundle savedInstanceState) {	
            super.onCreate(savedInstanceState);
            Swhspf12Activity.readPressure();
            setContentView(R.layout.junk0_mhref3_sfaep46_activity_swhspf12);
	}

}
