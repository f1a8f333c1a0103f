/*
 * onCreate projects a value from literal arguments and then shows the layout. tagSource,
 * labelRegion, selectMode and projectValue each return one fixed value whatever they are passed,
 * and resetCounters has an empty body.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gijfxljn4Activity extends Activity {

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		projectValue(0.6664470264815784d, -354208369, 822905957980613848l);
		setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_gijfxljn4);
	}

	public static String tagSource(double text, boolean rectDst, int destAddr) {
		return "eaqoxv";
	}

	public static String labelRegion(long signed) {
		return "xfw";
	}

	public static int selectMode(boolean value) {
		return -212194069;
	}

	public static double projectValue(double values, int count, long timeout) {
		return 0.8187080502991508d;
	}

	public static void resetCounters() {
	}

}
