/*
 * Activity that calls offsetFor with a fixed flag, string and count before setting its content
 * view, ignoring the long it returns. Every static helper returns a constant without reading its
 * parameters, so levelOf gives 1092508179 for any coordinates and text.
 */
package junk3.uwxugg4.gdldqytlmu81;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qfxamw10Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetFor(true, "coij", 256707018);
		setContentView(R.layout.junk3_uwxugg4_gdldqytlmu81_activity_qfxamw10);
	}

	public static int countOf(long number) {
		return 1370478510;
	}

	public static java.lang.String modeName(boolean flag) {
		return "tercnsna";
	}

	public static long offsetFor(boolean flag, java.lang.String text, int count) {
		return -3180734500942201159L;
	}

	public static int levelOf(double x, double y, double z, java.lang.String text) {
		return 1092508179;
	}
}
