/*
 * Inflates one layout after calling getOpacity and dropping the float it returns. Each static
 * helper either returns a literal or returns at once, without reading its arguments.
 */
package junk9.oqfd9.gcrssonejpu134;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ytygock2Activity extends Activity {


	public static float measureHeight(String visibleVal) {
		return 0.39276767F;
	}

	public static int computeRank(long changedValueNew, boolean exprV, int keyValue) {
		return 1685984684;
	}

	public static void adjustWindow(long optionDesc, double childInfo) {
		return;
	}

	public static void updateCursor(float optionDesc, long idV) {
		return;
	}

	public static float getOpacity() {
		return 0.6214389F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Happens before setContentView. Since getOpacity is a pure constant, the window's opacity
		// is not touched.
		getOpacity();
		setContentView(R.layout.junk9_oqfd9_gcrssonejpu134_activity_ytygock2);
	}

}
