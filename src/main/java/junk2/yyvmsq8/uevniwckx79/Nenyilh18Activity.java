/*
 * Shows one layout after calling spanLength; every helper returns a fixed number that ignores its
 * arguments, so maxSlots and minSlots bear no relation to any input.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nenyilh18Activity extends Activity {
	public static float weightFactor(boolean first, boolean second, String text) { return 0.10550636f; }
	public static int maxSlots() { return -867461238; }
	public static int minSlots() { return 676806897; }
	/**
	 * No arithmetic is done on the arguments, so extreme values such as the large time passed from
	 * onCreate cannot overflow here.
	 */
	public static long spanLength(double value, int count, long time) { return -5836358296253300262L; }

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		spanLength(0.2612166624260579,1936268835,8713704754044109152L);
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_nenyilh18);
	}
}
