/*
 * Activity that calls one static helper before inflating its layout. The class holds no fields, so
 * its helpers share no state; each setter has an empty body and each getter returns a fixed
 * constant.
 */
package junk6.ex0.gwqsm1;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hiahq1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The label this returns is dropped, so the call has no effect on the screen.
		getImageLabel(0.18266578644691622,-3229572637997412662L,-8897498377857004033L);
		setContentView(R.layout.junk6_ex0_gwqsm1_activity_hiahq1);
	}

	public static void setZoomLevel(float contrast) {
	}

	public static long getPageCount(boolean useSeparator, String uccName, int cardName, int volumeName) {
		return -709586096563296330L;
	}

	public static void setThumbnailSize(int storageSize, long originalHeight, float cardSize) {
	}

	/**
	 * Gives the same result for any size, stamp, flag or height.
	 */
	public static long getImageOffset(int size, String timeStamp, boolean isLocalBackup, float focusedBoxH) {
		return -4653783558012606727L;
	}

	public static String getImageLabel(double y, long spanCount, long itemHeight) {
		return "ihdr";
	}
}
