/*
 * onCreate fetches a window with a literal flag before inflating the layout. fetchWindow,
 * estimateSpread and rateLoad return fixed values whatever their arguments, trimHistory has an
 * empty body, and no state is shared.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qfmiqxlat6Activity extends Activity {

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchWindow(true);
		setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_qfmiqxlat6);
	}

	public static float estimateSpread(double filterName, long dur, int albumId, double dateAdded) {
		return 0.101962626f;
	}

	public static void trimHistory(long amp) {
	}

	public static long fetchWindow(boolean appId) {
		return -8043237963899894763l;
	}

	public static float rateLoad(boolean windowName, long v) {
		return 0.27270955f;
	}

}
