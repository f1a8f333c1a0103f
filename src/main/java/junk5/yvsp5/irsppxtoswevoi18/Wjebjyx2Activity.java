/*
 * Calls weightFor, then sets the activity's layout. The static helpers hold no state and return
 * literals irrespective of inputs; flushBuffer has an empty body.
 */
package junk5.yvsp5.irsppxtoswevoi18;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wjebjyx2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
weightFor("kxp",-1743929448,0.85848016F);
setContentView(R.layout.junk5_yvsp5_irsppxtoswevoi18_activity_wjebjyx2);
 }
public static long seedValue(double offset, boolean enabled) {
long timeout=-1420266808160201421L;
return timeout;
}
public static double weightFor(String priority, int timeout, float rate) {
double ratio=0.9004043651334207;
return ratio;
}
public static void flushBuffer(boolean cached) {
}
/**
 * Answers false for every combination of arguments, including NaN seeds.
 */
public static boolean isBalanced(double seed, double priority, boolean cached) {
boolean enabled=false;
return enabled;
}

}
