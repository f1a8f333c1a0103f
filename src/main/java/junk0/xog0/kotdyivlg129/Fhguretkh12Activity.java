/*
 * Shows a screen from its layout after fetching a fixed caption string. The string is discarded,
 * not passed to the layout.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fhguretkh12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption();
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_fhguretkh12);
	}

	public static String getCaption() {
		return "iytaxnlcb";
	}
}
