/*
 * Inflates one fixed layout on creation after calling readGain and ignoring its value; each of the
 * five helpers returns either a constant or nothing.
 */
package junk0.mhref3.sfaep46;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wcucbpb11Activity extends Activity {

	public static void recordSample(float x, float y, int index, double weight) {	}
	public static double scoreMatch(String query, String candidate, int limit, String locale) {	return 0.3186962532203138d;	}
	public static String readLabel() {	return "ijyhfgfd";	}
	public static float readGain() {	return 0.20411676F;	}
	/**
	 * Grants access for every combination of level, role and flags by returning true.
	 */
	public static boolean allowAccess(float level, int role, int flags) {	return true;	}


    @Override
	public void onCreate(Bundle savedInstanceState) {	
            super.onCreate(savedInstanceState);
            Wcucbpb11Activity.readGain();
            setContentView(R.layout.junk0_mhref3_sfaep46_activity_wcucbpb11);
	}

}
