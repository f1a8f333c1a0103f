/*
 * Activity that runs the base setup, calls isLocked and shows a fixed layout. isLocked always
 * returns false and the other helpers return constants, so nothing branches on them.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler18Activity extends Activity {

    public static float opacity() {
    	return 0.7272243F;
	}
	public static long deadline(float amount, boolean flag, double value) {
return 6606764124001223274L;
}
	public static boolean isLocked() {
	    return false;
	}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isLocked();
setContentView(R.layout.junk3_chhep5_ymppichmt75_activity_ublrkdxw18);
}}
