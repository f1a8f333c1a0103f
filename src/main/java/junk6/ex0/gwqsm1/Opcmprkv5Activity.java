/*
 * Activity that calls one static getter during creation, ignores the long it yields, then inflates
 * its layout.
 */
package junk6.ex0.gwqsm1;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Opcmprkv5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getOrderTotal(false,392074986);
		setContentView(R.layout.junk6_ex0_gwqsm1_activity_opcmprkv5);
	}

	/**
	 * Neither argument affects the result; the same long comes back every time.
	 */
	public static long getOrderTotal(boolean appNameEnabled, int appNameStyle) {
		return 7354683058954576589L;
	}
}
