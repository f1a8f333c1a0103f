/*
 * Activity that only inflates its layout in onCreate; none of its static helpers is called from
 * it, each returns a constant, and notifyChange does nothing.
 */
package junk3.cpf5.hsudalp93;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Edoqnjwhx15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_cpf5_hsudalp93_activity_edoqnjwhx15);
	}

	/**
	 * Returns false for every count, including zero and negative values.
	 */
	public static boolean isReady(int count) {
		return false;
	}

	public static int tallyCount(long number) {
		return -1066162252;
	}

	public static int pickIndex(boolean flag) {
		return -1451262416;
	}

	public static double weighScore(String text, String otherText, int count) {
		return 0.1059146342312165;
	}

	public static void notifyChange(boolean flag, String text, long number, boolean otherFlag) {
	}
}
