/*
 * onCreate passes literal values to the empty tuneFilter before inflating the layout. readWindow
 * returns a fixed long, and neither method keeps state.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ghxlnthiu17Activity extends Activity {

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tuneFilter(0.25405085f, -8148056736146291064l, 0.8902698811228767d);
		setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_ghxlnthiu17);
	}

	public static void tuneFilter(float line, long timeout, double tag) {
	}

	public static long readWindow() {
		return -3841398192818850776l;
	}

}
