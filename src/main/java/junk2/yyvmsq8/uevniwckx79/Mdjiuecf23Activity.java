/*
 * Only inflates its layout in onCreate; the static flushBuffer has an empty body and keeps no
 * buffer.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mdjiuecf23Activity extends Activity {
	public static void flushBuffer(int i, long time, boolean flag) {}

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires super.onCreate before the layout is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_mdjiuecf23);
	}
}
