/*
 * Activity that runs the base setup, shows its layout, then calls ratio; ratio and hint return
 * constants for any input, including null text.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler17Activity extends Activity {

    public static double ratio(boolean flag, String text) {
return 0.33171138178630366;
}
	public static String hint(int count, boolean flag) {
return "fqke";
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_chhep5_ymppichmt75_activity_baamx17);
ratio(true, "somb");
}}
