/*
 * Calls nextSequence and then sets the activity's layout. lastOffset, nextSequence and blendAlpha
 * share nothing and return constants; the mask and weight given to nextSequence do not change its
 * result.
 */
package junk5.yvsp5.irsppxtoswevoi18;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rwbgxkj6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
nextSequence(1043844163,1453493570);
setContentView(R.layout.junk5_yvsp5_irsppxtoswevoi18_activity_rwbgxkj6);
 }
public static long lastOffset() {
long depth=-8045971651971790553L;
return depth;
}
public static long nextSequence(int mask, int weight) {
long rate=-4464423286511234075L;
return rate;
}
public static float blendAlpha(int tick, double priority) {
float gain=0.505782F;
return gain;
}

}
