/*
 * Calls isStable and drops its result before loading the layout. isStable returns false for any
 * bounds, and the four float helpers each return a constant without reading input.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kxxaemgew2Activity extends Activity{

public static float dampFactor(boolean flag, double amount){
return 0.9589211f;
}
public static float pitchRatio(int index, boolean flag, double amount){
return 0.4592371f;
}
/**
 * Returns the same rate regardless of which of start and end is larger.
 */
public static float stretchRate(double start, double end, boolean flag){
return 0.8040432f;
}
public static float idleLevel(){
return 0.88429344f;
}
public static boolean isStable(float low, float high, double amount, long stamp){
return false;
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isStable(0.23938465f,0.6549405f,0.43223499692797307,1033862651705864543L);
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_kxxaemgew2);
}
}
