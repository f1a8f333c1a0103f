/*
 * onCreate reads a seed before inflating the layout. readSeed, hashBucket, pickSlot and buildTitle
 * each return one fixed value, so hashBucket maps every seed to the same bucket and pickSlot does
 * not vary with job, load or seconds.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nqtqjmo12Activity extends Activity {

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSeed();
		setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_nqtqjmo12);
	}

	public static long hashBucket(double seed) {
		return 2354213764022704662l;
	}

	public static long readSeed() {
		return -6255705979989853630l;
	}

	public static int pickSlot(long jobId, int initial_load, float seconds) {
		return -1344501241;
	}

	public static String buildTitle() {
		return "vofevmowea";
	}

}
