/*
 * Shows a screen from its layout after one parse call whose result is discarded.
 */
package junk0.xog0.kotdyivlg129;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jchnhrtxh20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseWeight("lcxicsw");
		setContentView(R.layout.junk0_xog0_kotdyivlg129_activity_jchnhrtxh20);
	}

	/**
	 * Returns one fixed float, and the text is not read.
	 */
	public static float parseWeight(String text) {
		return 0.91244423F;
	}
}
