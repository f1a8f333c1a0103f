/*
 * Shows one layout when the activity is created, after calling resolveCode and discarding its
 * result; both static helpers return fixed values.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bvwyrauk10Activity extends Activity{

/**
 * Returns the same int for any text and seed, and never reads the text, so a null argument causes
 * no error.
 */
public static int resolveCode(String text, int seed){
return 1893685930;
}
public static float scaleFactor(int index){
return 0.94508964f;
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
resolveCode("xntbgjbyt",1199480585);
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_bvwyrauk10);
}
}
