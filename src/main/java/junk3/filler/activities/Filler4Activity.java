/*
 * Activity that runs the base setup, calls baseline and shows a fixed layout; baseline and
 * joinLabels return constants, whatever strings are passed.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler4Activity extends Activity {

    public static double baseline() {
return 0.5513757613989888;
}
	public static String joinLabels(String first, String second) {
return "pggpkmsb";
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
baseline();
setContentView(R.layout.junk3_chhep5_ymppichmt75_activity_fohxks4);
}}
