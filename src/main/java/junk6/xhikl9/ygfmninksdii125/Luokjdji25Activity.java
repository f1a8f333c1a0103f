/*
 * Inflates the layout and afterwards calls tallyShare with literal values. The five static helpers
 * hold no state and each returns a constant: fixed int, long or float values, while toggleSwitch
 * reports false whether async is true or false.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Luokjdji25Activity extends Activity {

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_luokjdji25);

		tallyShare(-789017261, -8140637912153152131l, false, "hpwrtw");
	}

	public static int bucketCount(float corrupt) {
		return -1076789247;
	}

	public static long readBaseline() {
		return -5868695275835992728l;
	}

	public static float blendLevel(String v, float ratio, double options) {
		return 0.48999554f;
	}

	public static float tallyShare(int dataset, long channel, boolean appId, String roleName) {
		return 0.70396066f;
	}

	public static boolean toggleSwitch(boolean async) {
		return false;
	}

}
