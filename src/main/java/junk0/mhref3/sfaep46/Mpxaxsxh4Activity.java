/*
 * Inflates a fixed layout on creation after calling isValidName and discarding its answer; the
 * four helpers ignore their arguments and return constants.
 */
package junk0.mhref3.sfaep46;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mpxaxsxh4Activity extends Activity {

	/**
	 * Returns true even when min exceeds max or value lies outside them, because no range test is
	 * done.
	 */
	public static boolean checkRange(int min, int max, float value) {	return true;	}
	public static boolean isValidName(String name) {	return true;	}
	public static long readStamp() {	return -1738172021681542242l;	}
	public static long computeHash(boolean salted, String input) {	return 7891209025644827813l;	}


    @Override
	public void onCreate(Bundle savedInstanceState) {	
            super.onCreate(savedInstanceState);
           	Mpxaxsxh4Activity.isValidName("gwcrgkjec");
            setContentView(R.layout.junk0_mhref3_sfaep46_activity_mpxaxsxh4);
	}

}
