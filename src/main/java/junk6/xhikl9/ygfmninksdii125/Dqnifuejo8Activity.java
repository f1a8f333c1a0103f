/*
 * onCreate calls matchPattern on a literal string before showing the layout. For any input,
 * matchPattern reports true and isEnabled reports false.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dqnifuejo8Activity extends Activity {

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchPattern("tterpwbr");
		setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_dqnifuejo8);
	}

	public static boolean matchPattern(String ts) {
		return true;
	}

	public static boolean isEnabled() {
		return false;
	}

}
