/*
 * onCreate calls slotStamp with a literal int before setting its layout. slotStamp and
 * sampleWeight each return one fixed value for any input.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gblmtk20Activity extends Activity {

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		slotStamp(-749013941);
		setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_gblmtk20);
	}

	public static double sampleWeight() {
		return 0.7679780791333475d;
	}

	public static long slotStamp(int identity) {
		return 7029503105642712902l;
	}

}
