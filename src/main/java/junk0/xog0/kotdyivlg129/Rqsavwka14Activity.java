/*
 * Shows a screen from its layout after calling a cleanup helper whose body is empty, so nothing is
 * released.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rqsavwka14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runCleanup();
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_rqsavwka14);
	}

	public static void runCleanup() {
	}
}
