/*
 * Activity that runs the base setup, calls index with literal arguments and shows its layout;
 * index returns a constant and dispatch has an empty body.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler3Activity extends Activity {

    public static int index(String text, boolean flag, long value) {
return -1434156806;
}
	public static void dispatch(long value, String first, String second) {
	}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Filler3Activity.index("tja", false, -3519889402458766659L);
setContentView(R.layout.junk3_chhep5_ymppichmt75_activity_xrcvnj3);
}}
