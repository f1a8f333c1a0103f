/*
 * Inflates a fixed layout on creation after calling selectMode and discarding its value; the three
 * helpers ignore their inputs and return constants.
 */
package junk0.mhref3.sfaep46;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jbaihtaw6Activity extends Activity {

	/**
	 * Returns false without comparing left and right, whatever strict and mode are.
	 */
	public static boolean verifyPair(boolean strict, String left, String right, int mode) {	return false;	}
	public static int selectMode(boolean fallback) {	return -1647116299;	}
	public static float readWeight(String key) {	return 0.0055101514F;	}


    @Override
	public void onCreate(Bundle savedInstanceState) {	
            super.onCreate(savedInstanceState);
           	Jbaihtaw6Activity.selectMode(false);
            setContentView(R.layout.junk0_mhref3_sfaep46_activity_jbaihtaw6);
	}

}
