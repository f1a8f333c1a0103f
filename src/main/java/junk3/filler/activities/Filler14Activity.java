/*
 * Activity that runs the base setup, calls label and shows its layout; sampleTime and label return
 * constants and read none of their parameters.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler14Activity extends Activity {

    public static long sampleTime(double value, int count) {
		return 4955329057422300389L;
	}
	
	public static String label(long value) {
		return "kytlxpc";
	}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Filler14Activity.label(-6563361159833495166L);
setContentView(R.layout.junk3_chhep5_ymppichmt75_activity_acmpw14);
}}
