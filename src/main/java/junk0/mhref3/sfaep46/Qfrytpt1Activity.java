/*
 * Inflates a fixed layout, then calls computeTilt with three coordinates and drops the result; the
 * helper ignores them and returns a constant.
 */
package junk0.mhref3.sfaep46;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qfrytpt1Activity extends Activity {

	public static float computeTilt(double x, double y, double z) {	return 0.48028255F;	}


    @Override
	public void onCreate(Bundle savedInstanceState) {	
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_mhref3_sfaep46_activity_qfrytpt1);
            Qfrytpt1Activity.computeTilt(0.6496550314063606d, 0.7438052136675625d, 0.15389601935885955d);
	}

}
