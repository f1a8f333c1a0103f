/*
 * Calls makeToken, then sets the layout. makeToken returns one fixed string even when low is above
 * high, as in this call, and thresholdCount returns a constant.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ujtlsoj8Activity extends Activity{

public static int thresholdCount(long start, boolean flag, double amount, long stamp){
return -820618864;
}
public static String makeToken(int index, float low, float high){
return "pbl";
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
makeToken(-1508674748,0.24376339f,0.11966807f);
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_ujtlsoj8);
}
}
