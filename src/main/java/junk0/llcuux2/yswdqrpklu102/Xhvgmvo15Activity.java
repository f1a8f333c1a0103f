/*
 * Inflates a fixed layout on creation after calling pickIndex, whose result is dropped; every
 * helper ignores its arguments and returns a fixed value.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xhvgmvo15Activity extends Activity {

	public static float calcMargin(float width, double ratio, long stamp, int count) {	return 0.20751047F;	}
	public static double calcRadius(boolean round, long size) {	return 0.2850810192847538d;	}
	public static String formatValue(double value) {	return "wja";	}
	/**
	 * The low and high bounds are never compared or checked, so passing a low above high, as
	 * onCreate does, still yields the same constant.
	 */
	public static int pickIndex(boolean first, boolean second, double low, double high) {	return -1122115438;	}
	public static float scaleFactor(float factor, int steps) {	return 0.27603722F;	}


    @Override
	public void onCreate(Bundle savedInstanceState) {	
            super.onCreate(savedInstanceState);
           	Xhvgmvo15Activity.pickIndex(false, true, 0.018000156023655567d, 0.0012170758799900927d);
            setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_xhvgmvo15);
	}

}
