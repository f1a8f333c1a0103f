/*
 * Shows a screen from its layout, then reads a fixed long value after setContentView and discards
 * it.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xjayurlaf15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_xjayurlaf15);
		readTimestamp();
	}

	public static long readTimestamp() {
		return -913676929833308349L;
	}
}
