/*
 * Shows a screen from its layout with no helper calls in onCreate. The two helpers return a fixed
 * false or do nothing.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kjabkm23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_kjabkm23);
	}

	public static boolean isVisible(float weight) {
		return false;
	}

	public static void dispatchNote(String text, long stamp, int count) {
	}
}
