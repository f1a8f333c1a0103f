/*
 * Activity that runs the base setup, calls version and shows its layout; version returns a
 * constant and prepare has an empty body.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler16Activity extends Activity {

    public static int version() {
		return 1030132359;
	}
    
	public static void prepare() {
	}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Filler16Activity.version();
setContentView(R.layout.junk3_chhep5_ymppichmt75_activity_yfnyf16);
}}
