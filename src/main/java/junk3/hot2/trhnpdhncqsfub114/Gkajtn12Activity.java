/*
 * Calls applyDelay, whose body is empty, before setting the activity layout; countSteps returns a
 * fixed int and is not called here.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gkajtn12Activity extends Activity{

/**
 * Returns immediately without reading either argument.
 */
public static void applyDelay(float level, long stamp){
}
public static int countSteps(long stamp, float level, double amount){
return -370310528;
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
applyDelay(0.87181795f,7102659133942502547L);
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_gkajtn12);
}
}
