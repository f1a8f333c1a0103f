/*
 * Activity that queries a playback flag on creation, ignores the answer and then inflates its
 * layout; both helpers return constants.
 */
package junk6.ex0.gwqsm1;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qhuxpy3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isPlaybackActive(false,0.46007305475887705);
		setContentView(R.layout.junk6_ex0_gwqsm1_activity_qhuxpy3);
	}

	public static float getTrackVolume(long iconURL, boolean useSeparator, long itemMarginTop) {
		return 0.72069603F;
	}

	/**
	 * Always true, so a caller cannot tell an active state from an inactive one through this
	 * method.
	 */
	public static boolean isPlaybackActive(boolean shouldDisplayBadge, double marginTop) {
		return true;
	}
}
