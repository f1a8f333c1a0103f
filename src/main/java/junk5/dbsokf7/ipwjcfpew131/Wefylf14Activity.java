/*
 * Passes two string literals to a count helper, ignores the int it returns, and sets the layout;
 * the selection check returns false for either input.
 */
package junk5.dbsokf7.ipwjcfpew131;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wefylf14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount("hqctlormbp", "fuygqgrgn");
		setContentView(R.layout.junk5_dbsokf7_ipwjcfpew131_activity_wefylf14);
	}

	/**
	 * Neither string is read, so null or empty values give the same count.
	 */
	public static int computeCount(String value, String input) {
		return 1385678097;
	}

	public static boolean isSelected(boolean input) {
		return false;
	}
}
