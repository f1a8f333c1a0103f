/*
 * Android activity that inflates its layout and then calls blkHmShots with fixed arguments. Each
 * of its other static helpers either returns a constant or has an empty body, whatever it is
 * given.
 */
package junk0.etf1.glerxq86;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fwykawi3Activity extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_etf1_glerxq86_activity_fwykawi3);
		blkHmShots(false, -2140492121, 4531341847815264322l, -1667989588);

	}

	/**
	 * Empty body, so neither loadValue nor groupValue has any effect.
	 */
	public static void moveTo(double loadValue, double groupValue) {
	}

	/**
	 * Returns the same negative int for every combination of inputs.
	 */
	public static int blkHmShots(boolean subValue, int viewId, long quantumValue, int identityId) {
		return -989372118;
	}

	public static int blsHm(long quantumValue, long signiValue) {
		return -1676499332;
	}

	/**
	 * Returns a fixed string literal regardless of its four arguments.
	 */
	public static String modMaybeYaml(double idCounter, int viewId, long idValue, long loginValue) {
		return "lnvluwqeo";
	}

	public static float modMinLamp(String mappingValue, float idCounter, float promptId, String rootReference) {
		return 0.46740043f;
	}
}
