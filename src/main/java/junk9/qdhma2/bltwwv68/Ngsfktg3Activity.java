/*
 * Calls getFrameCount, discarding its constant int, then inflates the layout. buildFooter and
 * buildHeader return fixed strings whatever their inputs.
 */
package junk9.qdhma2.bltwwv68;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ngsfktg3Activity extends Activity {

	public static int getFrameCount() {
		return -80104095;
	}

	public static String buildFooter(long userVal) {
		return "phitbquv";
	}

	public static String buildHeader(float newVal, long outerV) {
		return "qpkfqkbi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFrameCount();
		setContentView(R.layout.junk9_qdhma2_bltwwv68_activity_ngsfktg3);
	}
}
