/*
 * Shows a screen from its layout after reading a fixed negative integer, which it then discards.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Piisc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSize();
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_piisc3);
	}

	public static int readSize() {
		return -14691433;
	}
}
