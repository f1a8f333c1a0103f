/*
 * Activity that runs the base setup, shows its layout and then calls gain, which returns one
 * constant for any value and amount.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler8Activity extends Activity {

    public static float gain(long value, float amount) {
return 0.38279933F;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_chhep5_ymppichmt75_activity_exmurhg8);
Filler8Activity.gain(-9113721506204650903L, 0.5060667F);
}}
