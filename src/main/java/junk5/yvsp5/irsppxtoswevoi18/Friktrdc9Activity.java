/*
 * Creates the activity by calling recordEvent, which has an empty body, then setting the layout.
 * The other static helpers return constants unaffected by arguments and share no state.
 */
package junk5.yvsp5.irsppxtoswevoi18;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Friktrdc9Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
recordEvent(1461438166769817711L);
setContentView(R.layout.junk5_yvsp5_irsppxtoswevoi18_activity_friktrdc9);
 }
public static float calculateOffset(boolean enabled, long stamp) {
float offset=0.124613464F;
return offset;
}
public static float scaleFactor(int count, long stamp, boolean enabled) {
float rate=0.060845315F;
return rate;
}
/**
 * Keeps no record of the stamp it receives; the body is empty.
 */
public static void recordEvent(long stamp) {
}
public static double computeDiscount(String tag, float rate) {
double discount=0.18916303716958405;
return discount;
}
public static String loadHeader() {
String key="cllmp";
return key;
}

}
