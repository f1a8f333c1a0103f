/*
 * onCreate calls baseCount before setting its layout. baseCount and offsetIndex each return a
 * fixed int, whatever value or reason offsetIndex receives.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Noqxbv18Activity extends Activity {

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseCount();
		setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_noqxbv18);
	}

	public static int offsetIndex(double value, String reason) {
		return -1555927537;
	}

	public static int baseCount() {
		return 1521848870;
	}

}
