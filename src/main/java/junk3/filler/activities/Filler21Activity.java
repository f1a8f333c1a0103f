/*
 * Activity that runs the base setup, shows its layout, then calls clearState. clearState and
 * publish have empty bodies and kind returns a constant, so no state is touched.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler21Activity extends Activity {

    public static void clearState() {
}
	public static String kind(boolean flag) {
return "inc";
}
	public static void publish(int count, long value) {
	}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_chhep5_ymppichmt75_activity_ohuaybrcn21);
Filler21Activity.clearState();
}}
