/*
 * onCreate hands a literal caption to announceText, whose body is empty, and then inflates the
 * layout.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hajrckjy13Activity extends Activity {

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		announceText("phw");
		setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_hajrckjy13);
	}

	public static void announceText(String caption) {
	}

}
