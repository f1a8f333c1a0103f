/*
 * Shows a single layout on creation after calling isReady, which returns true for any start, end
 * and text, including the end-before-start pair passed here.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gtkdt9Activity extends Activity{

public static boolean isReady(long start, long end, String text){
return true;
}
public static String textForLevel(float level){
return "ybfsh";
}
/**
 * Returns the same long for any flags and bounds.
 */
public static long windowSize(boolean flag, double start, boolean other, double end){
return 4115098466082816333L;
}
public static float shiftAmount(float level, double amount, int index, long stamp){
return 0.47993833f;
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isReady(-1131595368556197570L,-3587859216493640818L,"gyqfrntuka");
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_gtkdt9);
}
}
