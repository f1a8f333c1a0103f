/*
 * Shows a screen from its layout after one static helper call. Both helpers return fixed integers
 * and ignore any arguments.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Csiktdh10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned integer is discarded.
		readOffset();
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_csiktdh10);
	}

	public static long hashValue(int count, boolean flag, String text, long stamp) {
		return -8117901001660585298L;
	}

	public static int readOffset() {
		return -1332632143;
	}
}
