/*
 * onCreate picks a bucket from literal arguments and then sets its layout. pickBucket and buildKey
 * return fixed values and emitEvent has an empty body, so no state is shared or changed.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eopkxlrgk16Activity extends Activity {

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickBucket(0.09094274f, true, -1850517313);
		setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_eopkxlrgk16);
	}

	public static int pickBucket(float albumId, boolean start_with_camera, int addresses) {
		return 1341273716;
	}

	public static String buildKey(String p, long count, int notificationId) {
		return "aqfvatkfk";
	}

	public static void emitEvent(float buffer, String repeat, String categoryId) {
	}

}
