/*
 * Asks isReady about a timestamp, gets true for any input, and then sets the content view from its
 * layout.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mrciby15Activity extends Activity {
	public static boolean isReady(long time) { return true; }

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(4814499262034696692L);
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_mrciby15);
	}
}
