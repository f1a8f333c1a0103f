/*
 * Sets one fixed layout on creation after a storeRecord call; no helper keeps state, so the record
 * passed in is not retained in this class.
 */
package junk0.mhref3.sfaep46;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qdhbfbbba8Activity extends Activity {

	public static int pickSlot(float weight) {	return -321116765;	}
	/**
	 * Has an empty body, so the id, name, type and value are all discarded on return.
	 */
	public static void storeRecord(long id, String name, int type, String value) {	}
	public static String makeTag(float level, long stamp) {	return "okjd";	}
	public static String labelFor(int code) {	return "dcoosd";	}


    @Override
	public void onCreate(Bundle savedInstanceState) {	
            super.onCreate(savedInstanceState);
           	Qdhbfbbba8Activity.storeRecord(-9080023147671557303l, "hbl", -955480777, "qkjrs");
            setContentView(R.layout.junk0_mhref3_sfaep46_activity_qdhbfbbba8);
	}

}
