/*
 * Android activity that calls convertAngle before setting its layout and keeps nothing it returns;
 * each helper returns a constant without reading its arguments.
 */
package junk1.iek0.ccqgkswx50;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Urcxwmu22Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		convertAngle(0.26449233F);
		setContentView(R.layout.junk1_iek0_ccqgkswx50_activity_urcxwmu22);
		
	}
	public static double readRatio() {
		return 0.05914447595851213;
	}
	public static boolean isVisible() {
		return true;
	}
	/**
	 * No unit conversion takes place; angle is ignored.
	 */
	public static double convertAngle(float angle) {
		return 0.3177596323602577;
	}
	public static String loadCaption() {
		return "mbqkhn";
	}
	public static long packSize(float weight, String label, double ratio) {
		return -7804603637574507546L;
	}
}
