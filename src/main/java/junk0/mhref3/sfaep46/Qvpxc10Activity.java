/*
 * Calls describeLevel and ignores its string, then sets the activity's fixed layout; the helper
 * returns the same text for any level.
 */
package junk0.mhref3.sfaep46;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qvpxc10Activity extends Activity {

	public static String describeLevel(double level) {	return "sfawvkqc";	}


    @Override
	public void onCreate(Bundle savedInstanceState) {	
            super.onCreate(savedInstanceState);
           	Qvpxc10Activity.describeLevel(0.5652349276000065d);
            setContentView(R.layout.junk0_mhref3_sfaep46_activity_qvpxc10);
	}

}
