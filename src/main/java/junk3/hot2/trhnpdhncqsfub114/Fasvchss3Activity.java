/*
 * Sets its layout on creation, then calls seedValue, which returns the same long on every call;
 * the result is discarded.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fasvchss3Activity extends Activity{

public static long seedValue(){
return -5037077116852252941L;
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_fasvchss3);
seedValue();
}
}
