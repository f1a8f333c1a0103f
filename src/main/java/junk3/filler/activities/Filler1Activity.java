/*
 * Activity that runs the base setup, shows its layout and then calls wrap; wrap returns the same
 * string regardless of its input, and margin likewise returns a constant.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler1Activity extends Activity {

    public static float margin(boolean flag, int count, double value, int index) {
return 0.9811659F;
}
	public static String wrap(String text) {
return "gynnqko";
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_chhep5_ymppichmt75_activity_lbtbb1);
Filler1Activity.wrap("eslorkr");
}}
