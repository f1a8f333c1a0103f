/*
 * Fetches a caption string and then inflates the layout; the caption is a literal and this code
 * puts it into no view.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uxebsmnrx21Activity extends Activity {
	public static String captionText() { return "fpcx"; }

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		captionText();
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_uxebsmnrx21);
	}
}
