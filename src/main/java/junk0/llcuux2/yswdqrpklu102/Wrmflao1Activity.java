/*
 * Inflates a fixed layout on creation after calling one static helper; each helper ignores its
 * parameters and returns either a constant or nothing.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wrmflao1Activity extends Activity {

	public static void logEvent(long time, float level, String message, boolean flagged) {	}
	public static double estimateCost(float rate, double amount, String label) {	return 0.8995704497452998d;	}
	/**
	 * Returns false for every option value.
	 */
	public static boolean isEnabled(int option) {	return false;	}


    @Override
	public void onCreate(Bundle savedInstanceState) {	
            super.onCreate(savedInstanceState);
           	// The cost is computed and discarded; estimateCost returns a constant, so the call
           	// changes nothing.
           	Wrmflao1Activity.estimateCost(0.88115036F, 0.7190643571173958d, "otcwad");
            setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_wrmflao1);
	}

}
