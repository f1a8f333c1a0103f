/*
 * Sets its layout on creation, then calls modeName, which returns one fixed string for either flag
 * value. The other two helpers also return constants.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lqekv4Activity extends Activity{

public static String modeName(boolean flag){
return "vnmcb";
}
public static long startMarker(){
return 465471596902962688L;
}
public static float scoreText(String first, String second, String third, String fourth){
return 0.28320915f;
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_lqekv4);
modeName(false);
}
}
