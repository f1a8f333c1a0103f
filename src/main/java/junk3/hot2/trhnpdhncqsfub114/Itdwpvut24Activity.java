/*
 * Calls shouldSkip before setting the layout and ignores its answer. shouldSkip and matchesTag
 * return false for every input, and the numeric helpers return constants.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Itdwpvut24Activity extends Activity{

public static boolean shouldSkip(float level){
return false;
}
public static float scoreFor(float level, long stamp, int index, String text){
return 0.27476066f;
}
public static boolean matchesTag(long start, long end, String text, long stamp){
return false;
}
public static int baseCount(){
// Takes no parameters, so every call gives the same negative value.
return -2006405309;
}
public static int quantizeStep(float level, int index, float other, double amount){
return 432767123;
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
shouldSkip(0.7877446f);
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_itdwpvut24);
}
}
