/*
 * Activity that, on creation, runs the base setup, calls flags and then shows a fixed layout.
 * Every static helper ignores its arguments and either returns a constant or has an empty body.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler0Activity extends Activity {

    public static void emit(String text, boolean flag) {
	}
	public static double offsetY(float amount) {
return 0.6755611778553394;
}
	public static boolean isOpen(long value, double ratio)
{
return false;
}
	public static int flags(boolean flag) {
return 1858187526;
}
	public static String title(boolean flag, double value) {
return "nvlcbdtff";
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Filler0Activity.flags(true);
setContentView(R.layout.junk3_chhep5_ymppichmt75_activity_rbokvtgc0);
}}
