/*
 * Calls levelIndex and then sets the content view; slotIndex, levelIndex and bucketIndex return
 * constant indexes and toggleFlag does nothing, so no flag state is kept between calls.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tmxvea10Activity extends Activity {
	public static int slotIndex(boolean flag, String text, long time, int count) { return 733848039; }

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		levelIndex(false,0.38030803f);
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_tmxvea10);
	}
	/**
	 * Any flag and level, including a negative or NaN level, yield the same int.
	 */
	public static int levelIndex(boolean flag, float level) { return -334878244; }
	public static int bucketIndex(long key) { return -1973798036; }
	public static void toggleFlag(boolean flag) {}
}
