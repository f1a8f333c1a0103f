/*
 * Sets a fixed layout on creation after a call to blendWeight whose value is discarded; the
 * helpers keep no state and return constants.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ypsuhghe19Activity extends Activity {

	public static int countItems(boolean filtered, double limit) {	return -1682432203;	}
	public static boolean hasQuota(long amount) {	return true;	}
	/**
	 * No interpolation happens: from, to, clamp and ratio are all ignored, and the same float
	 * comes back.
	 */
	public static float blendWeight(float from, float to, boolean clamp, double ratio) {	return 0.5045948F;	}


    @Override
	public void onCreate(Bundle savedInstanceState) {	
            super.onCreate(savedInstanceState);
           	Ypsuhghe19Activity.blendWeight(0.9494456F, 0.6955898F, false, 0.8557440068655008d);
            setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_ypsuhghe19);
	}

}
