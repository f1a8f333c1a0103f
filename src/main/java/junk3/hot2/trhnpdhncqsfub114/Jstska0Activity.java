/*
 * Calls logDelta, whose body is empty, and then sets the layout; checkBound returns true for any
 * stamp.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jstska0Activity extends Activity{

/**
 * The body is empty, and the amount is never read.
 */
public static void logDelta(double amount){
}
public static boolean checkBound(long stamp){
return true;
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
logDelta(0.1871635893574397);
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_jstska0);
}
}
