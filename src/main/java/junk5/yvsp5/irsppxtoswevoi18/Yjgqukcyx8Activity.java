/*
 * Calls isExpired, which answers false for any seed, then sets the activity's layout; speedFor
 * likewise returns a fixed level whatever delta it gets.
 */
package junk5.yvsp5.irsppxtoswevoi18;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yjgqukcyx8Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isExpired(-8939061490189916554L);
setContentView(R.layout.junk5_yvsp5_irsppxtoswevoi18_activity_yjgqukcyx8);
 }
public static boolean isExpired(long seed) {
boolean ready=false;
return ready;
}
public static double speedFor(int delta) {
double level=0.6247762661762126;
return level;
}

}
