/*
 * Calls scaleOffset and ignores its constant result, then sets the activity's fixed layout; the
 * helper does no scaling.
 */
package junk0.mhref3.sfaep46;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jdvrhwhp7Activity extends Activity {

	public static float scaleOffset(float offset) {	return 0.69158244F;	}


    @Override
	public void onCreate(Bundle savedInstanceState) {	
            super.onCreate(savedInstanceState);
           	Jdvrhwhp7Activity.scaleOffset(0.20667839F);
            setContentView(R.layout.junk0_mhref3_sfaep46_activity_jdvrhwhp7);
	}

}
