/*
 * Inflates one fixed layout on creation after calling a static helper whose result is discarded;
 * both helpers return constants and keep no state.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Thvcyk26Activity extends Activity {

	/**
	 * Ignores base and factor; the result never varies, so discarding it in onCreate loses
	 * nothing.
	 */
	public static int computeOffset(long base, float factor) {	return -376302467;	}
	public static int computeWeight(float scale, double ratio, long stamp, double bias) {	return -734965049;	}


    @Override
	public void onCreate(Bundle savedInstanceState) {	
            super.onCreate(savedInstanceState);
           	Thvcyk26Activity.computeOffset(2606933671592976372l, 0.63063437F);
            setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_thvcyk26);
	}

}
