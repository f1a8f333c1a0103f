/*
 * Sets its layout on creation, then calls buildKey, whose constant string result is discarded;
 * baseOffset likewise returns a constant.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fnbdpbci5Activity extends Activity{

public static float baseOffset(){
return 0.8235331f;
}
public static String buildKey(boolean flag, double amount, float level){
return "ystx";
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_fnbdpbci5);
buildKey(true,0.43164871964246054,0.67763263f);
}
}
