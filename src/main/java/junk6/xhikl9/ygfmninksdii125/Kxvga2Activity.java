/*
 * onCreate runs the empty prepareSession before inflating its layout. deriveSeed returns a fixed
 * long for any strings and index, and acceptInput accepts every input, null included.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kxvga2Activity extends Activity {

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareSession();
		setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_kxvga2);
	}

	public static long deriveSeed(String concept, String mongoose, String interestId, double index_url) {
		return 460926937445308616l;
	}

	public static boolean acceptInput(String what, int weight) {
		return true;
	}

	public static void prepareSession() {
	}

}
