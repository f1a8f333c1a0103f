/*
 * Activity that calls selectCode with fixed arguments during onCreate, discards the int result,
 * then sets its layout; the remaining helpers return constants and are not called from it.
 */
package junk3.cpf5.hsudalp93;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ekdds6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		selectCode("mnxlao", -921833835, true);

		setContentView(R.layout.junk3_cpf5_hsudalp93_activity_ekdds6);
	}

	public static double computeAngle(float amount) {
		return 0.36849860325225914;
	}

	/**
	 * Returns the same negative long regardless of both doubles and the count.
	 */
	public static long deriveStamp(double value, int count, double otherValue) {
		return -3573841376356328872L;
	}

	public static int selectCode(String text, int count, boolean flag) {
		return 1562338007;
	}

	public static double estimateRatio(int count) {
		return 0.3231533777747958;
	}
}
