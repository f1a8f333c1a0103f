/*
 * Activity that runs the base setup, calls reset and shows its layout; reset has an empty body,
 * and isEmpty and isValid always return false.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler7Activity extends Activity {

    public static void reset() {
}
	public static boolean isEmpty() {
return false;
}
	public static boolean isValid(double value, int count) {
return false;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
reset();
setContentView(R.layout.junk3_chhep5_ymppichmt75_activity_haoewhnm7);
}}
