/*
 * Loads one layout on creation after calling blendWeight, which, like sampleRate, returns a
 * constant without reading its arguments.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ddygu7Activity extends Activity{

public static float blendWeight(int index, long start, long end, int mode){
return 0.16041833f;
}
public static double sampleRate(long stamp){
return 0.5730578894826888;
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The long arguments are only passed through, and nothing is computed from them.
blendWeight(1894059607,2190966411748434672L,3411228002692666527L,-1645270698);
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_ddygu7);
}
}
