/*
 * onCreate scores a match from literal strings and a long before setting its layout. scoreMatch
 * and indexEntries each return one fixed number, unaffected by their string, flag or long
 * arguments.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jtqkleqy22Activity extends Activity {

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreMatch("lkvtsxf", -4257936870889057129l, "njf", "irns");
		setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_jtqkleqy22);
	}

	public static int indexEntries(boolean level, boolean engine, long contentIntent, String test) {
		return 2095019684;
	}

	public static float scoreMatch(String normal, long contentIntent, String engine, String engine2) {
		return 0.3199218f;
	}

}
