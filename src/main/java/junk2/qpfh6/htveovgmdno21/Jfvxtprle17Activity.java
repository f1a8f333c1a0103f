/*
 * On creation, calls applyToggle, whose body is empty, and then sets the activity's content from
 * its layout resource.
 */
package junk2.qpfh6.htveovgmdno21;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jfvxtprle17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyToggle(false, 0.40240312f);
		setContentView(R.layout.junk2_qpfh6_htveovgmdno21_activity_jfvxtprle17);
	}
	public static void applyToggle(boolean result,  float base) {		
	}
}
