/*
 * Sets the activity's layout on creation, then calls countItems, which takes no input and returns
 * one constant int.
 */
package junk2.qpfh6.htveovgmdno21;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kobbqwtn19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qpfh6_htveovgmdno21_activity_kobbqwtn19);
		countItems();
	}
	public static int countItems(){
		int result = 752257729;
		return result;
	}
}
