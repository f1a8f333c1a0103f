/*
 * Android activity whose onCreate calls sumValues with a label and two doubles before setting its
 * layout; the helper ignores them and the result is dropped.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fjtuvrt26Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		sumValues("pjf", 0.20703977485860492, 0.9041703185020442);
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_fjtuvrt26);
		
	}
	public static int countSteps(long a, long b, long c, double d) {
		return - 1949811519;
	}
	public static String selectMode(boolean flag) {
		return "nhpbrgofbh";
	}
	public static String renderText(boolean flag, int count, float ratio) {
		return "rcf";
	}
	/**
	 * No arithmetic is done: the same negative int comes back for any label or numbers.
	 */
	public static int sumValues(String label, double a, double b) {
		return - 832209657;
	}
	public static int clampIndex(float value) {
		return 423422720;
	}
}
