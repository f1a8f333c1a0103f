/*
 * Calls codeFor, discarding the constant it returns, then sets the layout; gainRate also returns a
 * constant regardless of its arguments.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nfedsengx22Activity extends Activity{

public static int codeFor(boolean flag, String text){
return 532659395;
}
public static double gainRate(boolean flag, long stamp){
return 0.056333247980588586;
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
codeFor(false,"tpiyw");
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_nfedsengx22);
}
}
