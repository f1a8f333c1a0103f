/*
 * Activity that runs the base setup, calls threshold and shows its layout. span, isActive,
 * threshold and code each return a constant, so span gives the same value even when start is after
 * end.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler5Activity extends Activity {

    public static long span(double value, boolean flag, long start, long end) {
return 4223367091385696291L;
}
	public static boolean isActive() {
return true;
}
	public static double threshold(int count, float amount, boolean flag, long value) {
return 0.22748975074140598;
}
	public static int code(float amount) {
return -1939853774;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
threshold(-1425087724, 0.23047096F, true, 2232333199672434540L);
setContentView(R.layout.junk3_chhep5_ymppichmt75_activity_fwvyt5);
}}
