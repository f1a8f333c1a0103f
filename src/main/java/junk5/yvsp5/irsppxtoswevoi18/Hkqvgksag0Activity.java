/*
 * On creation, calls sampleRate and sets the activity's layout; sampleRate and computeDeadline are
 * stateless and return fixed literals whatever inputs computeDeadline receives.
 */
package junk5.yvsp5.irsppxtoswevoi18;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hkqvgksag0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
sampleRate();
setContentView(R.layout.junk5_yvsp5_irsppxtoswevoi18_activity_hkqvgksag0);
 }
public static double sampleRate() {
double ms=0.8036988271322886;
return ms;
}
public static long computeDeadline(long stamp, int count) {
long tick=-8571535196039211700L;
return tick;
}

}
