/*
 * Calls getLabelText, discarding the fixed string it returns, then inflates the layout. The other
 * helpers return at once or give a constant.
 */
package junk9.qdhma2.bltwwv68;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lavedg12Activity extends Activity {

	public static void warmUpCache() {
		return;
	}

	public static String getLabelText() {
		return "gdbfsphml";
	}

	public static long getRetryInterval() {
		return -739217864538037122L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabelText();
		setContentView(R.layout.junk9_qdhma2_bltwwv68_activity_lavedg12);
	}
}
