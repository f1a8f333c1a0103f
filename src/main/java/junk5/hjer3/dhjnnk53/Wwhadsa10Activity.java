/*
 * Creates its screen from one fixed layout; its static helpers ignore their arguments and each
 * returns one fixed value.
 */
package junk5.hjer3.dhjnnk53;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wwhadsa10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_hjer3_dhjnnk53_activity_wwhadsa10);
		// The returned value is discarded and the call changes no state, so it has no effect on
		// the screen.
		hashSeed(-6799295300127233709L, "hlxhisin");
	}
	
	public static int hashSeed(long ticks, String name) {
		return 967016945;
	}

	public static String buildLabel(boolean userId, long index, boolean slot) {
		return "xqb";
	}

	public static int measureOffset(float base, float adjust) {
		return -783429159;
	}
}
