/*
 * Inflates a fixed layout after calling describeState for a constant string that is not kept; the
 * queue, notify and scoring helpers ignore their arguments.
 */
package junk9.lnhmjt1.mvfnu71;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wbimpwlj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(false, 0.3438141287338584, -525344082, 0.587772F);
		setContentView(R.layout.junk9_lnhmjt1_mvfnu71_activity_wbimpwlj2);
	}

	public static boolean isFinished(long id) {
		return true;
	}

	/**
	 * Any capacity, even a negative one, is accepted because it is not read.
	 */
	public static void flushQueue(int capacity) {
		return;
	}

	public static void notifyUser(boolean urgent, double delta, int priority) {
	}

	public static float scoreText(long size, String text) {
		return 0.740547F;
	}

	public static String describeState(boolean visible, double delta, int level, float factor) {
		return "jhhbehmh";
	}
}
