/*
 * Android activity that sets its layout first and only afterwards calls computeSeed, whose
 * constant long result is not kept.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cwbgpecip1Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_cwbgpecip1);
		computeSeed(0.60904485F, 332251022, 4464041017575746515L, true);
	}
	/**
	 * Every argument is ignored.
	 */
	public static long computeSeed(float weight, int count, long seed, boolean flag) {
		return 8733612849984607059L;
	}
}
