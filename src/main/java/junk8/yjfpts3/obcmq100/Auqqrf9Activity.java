/*
 * Shows a fixed layout when the activity starts; before inflating it, onCreate calls computeRatio
 * and discards the float it returns.
 */
package junk8.yjfpts3.obcmq100;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Auqqrf9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeRatio reads none of its four arguments, so this call has no effect on the view
		// set on the next line.
		computeRatio(-2880289902091864229L, -7735175694517642967L, true, -604620973);
		setContentView(R.layout.junk8_yjfpts3_obcmq100_activity_auqqrf9);
	}
	/**
	 * Returns the same long on every call, so successive ids never differ.
	 */
	public static long nextId() {
		return -4220109147650134114L;
	}
	public static float computeRatio(long first, long second, boolean flag, int count) {
		return 0.17042738f;
	}
}
