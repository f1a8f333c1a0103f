/*
 * Android activity that calls takeDuration with a flag, count and ratio, drops the long, then
 * inflates its layout.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Utqaku6Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		takeDuration(false, - 2031146041, 0.7729828F);
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_utqaku6);
		
	}
	/**
	 * Arguments are ignored.
	 */
	public static long takeDuration(boolean flag, int count, float ratio) {
		return -9026738518749355998L;
	}
}
