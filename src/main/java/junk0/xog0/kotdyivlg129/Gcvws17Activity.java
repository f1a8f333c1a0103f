/*
 * Shows a screen from its layout after calling a helper with an empty body. The two check helpers
 * return fixed booleans whatever weight or flag they get.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gcvws17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelta(1695878436, 0.99007857F, -4356796448569179801L,
				-6275369992771676768L);
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_gcvws17);
	}

	public static void applyDelta(int count, float weight, long stamp, long otherStamp) {
	}

	public static boolean checkFlag(boolean flag) {
		return true;
	}

	public static boolean isThresholdMet(float weight) {
		return false;
	}
}
