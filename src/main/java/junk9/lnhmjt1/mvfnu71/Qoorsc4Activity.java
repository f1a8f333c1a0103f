/*
 * Inflates a fixed layout after calling recordEvent, which stores nothing; the other helpers
 * answer with constants regardless of input.
 */
package junk9.lnhmjt1.mvfnu71;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qoorsc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent("nlf", 0.5490330438523684, "ryoewn", -1698706837216090486L);
		setContentView(R.layout.junk9_lnhmjt1_mvfnu71_activity_qoorsc4);
	}

	public static void recordEvent(String name, double score, String topic, long seed) {
		return;
	}

	public static boolean isEnabled() {
		return false;
	}

	/**
	 * Returns a fixed negative count no matter how often keyword appears in text.
	 */
	public static int countMatches(long mask, String text, String keyword) {
		return -378840950;
	}

	public static double sampleRatio(long mask, boolean clamp) {
		return 0.7608074079307007;
	}
}
