/*
 * Passes two longs and an int to mixCode before showing the layout; mixCode returns one int
 * whatever it receives, and the other helpers return constants or do nothing.
 */
package junk2.yyvmsq8.uevniwckx79;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vorvama0Activity extends Activity {

	// onCreate lifecycle
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixCode(-4594108483098266695L,112561535,-470867239407641127L);
		setContentView(R.layout.junk2_yyvmsq8_uevniwckx79_activity_vorvama0);
	}
	/**
	 * Answers true for every float, zero and negative values included.
	 */
	public static boolean isPositive(float value) { return true; }
	public static int mixCode(long first, int count, long second) { return -1238527882; }
	public static void warmUp() {}
	public static String nameFor(boolean flag) { return "ldvjmknuk"; }
}
