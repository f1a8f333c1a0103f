/*
 * Only sets the layout on creation. None of its three helpers is called, and each either does
 * nothing or returns a fixed value, so calling one would not change the screen.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vbciojy18Activity extends Activity{

public static void notifyUpdate(float level, String text){
}
public static long elapsedTicks(double amount, float low, float high){
return -8430086304156376123L;
}
public static double scaleByName(double amount, String text){
return 0.6470937172036867;
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_vbciojy18);
}
}
