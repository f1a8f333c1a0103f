/*
 * Displays one layout on creation and calls none of its five static helpers; each returns a fixed
 * float, double or string regardless of input.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eyiwql16Activity extends Activity{

public static float edgeRatio(double amount, boolean flag, double limit, int index){
return 0.11702347f;
}
public static double mixLevel(String text, float level){
return 0.3096695371656881;
}
/**
 * Returns the same string on every call, and callers may share it because Java strings are
 * immutable.
 */
public static String labelText(){
return "tqygkv";
}
public static String tagName(double amount){
return "haxxbiiq";
}
public static float clampGain(float low, float high, boolean flag, long stamp){
return 0.43892115f;
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_eyiwql16);
}
}
