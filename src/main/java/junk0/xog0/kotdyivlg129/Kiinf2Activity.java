/*
 * Shows a screen from its layout after calling a gain setter whose body is empty, so no value is
 * stored. The other helpers return fixed results or do nothing.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kiinf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setGain(true, 0.33223444F);
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_kiinf2);
	}

	public static long nextStamp(boolean flag, String text, float weight) {
		return -75865955769959970L;
	}

	public static void setGain(boolean flag, float weight) {
	}

	/**
	 * Returns false for any input.
	 */
	public static boolean isAllowed(int count, boolean flag, long stamp, float weight) {
		return false;
	}

	public static void tickUpdate(float weight, boolean flag, double ratio) {
	}
}
