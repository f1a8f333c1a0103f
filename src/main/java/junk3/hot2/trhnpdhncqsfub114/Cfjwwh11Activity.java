/*
 * Sets a single layout on creation. Each of the four static helpers returns a fixed constant and
 * ignores its arguments. Only gainLevel is called, and its result is dropped.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cfjwwh11Activity extends Activity{

public static double ratio(boolean first, boolean second){
return 0.42335296690906443;
}
public static int hashPair(String first, String second){
return -931545147;
}
public static int offsetValue(double amount, long stamp){
return 898168158;
}
public static float gainLevel(double amount, boolean flag, float low, float high){
return 0.753177f;
}
/**
 * gainLevel runs before setContentView, but it touches no state, so swapping the two calls changes
 * nothing.
 */
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
gainLevel(0.4156476928282202,false,0.9082006f,0.94538707f);
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_cfjwwh11);
}
}
