/*
 * Sets one fixed layout on creation and does nothing else; its four static helpers are not called
 * here, and each returns a constant regardless of input.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xbguae8Activity extends Activity {

	public static long sampleTicks(float start, int count, float end, boolean wrap) {	return 1141885118911824268l;	}
	public static double estimateRate(float weight, double first, double second, boolean smooth) {	return 0.30686226805372985d;	}
	/**
	 * Accepts any value and any token, including null, and returns true.
	 */
	public static boolean checkToken(double value, String token) {	return true;	}
	public static float readLevel(long stamp) {	return 0.78792953F;	}


    @Override
	public void onCreate(Bundle savedInstanceState) {	
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_xbguae8);
	}

}
