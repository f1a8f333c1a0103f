/*
 * Sets one layout on creation after calling pickIndex. The five helpers either return fixed values
 * or, in the case of resetBuffer, do nothing, so none depends on arguments or state.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ifrldbtr17Activity extends Activity{

public static float noiseFloor(boolean flag){
return 0.93832624f;
}
public static void resetBuffer(float level){
}
public static boolean isEnabled(boolean flag){
return true;
}
/**
 * Returns the same negative int for any text or stamp.
 */
public static int pickIndex(String text, long stamp){
return -477920493;
}
public static float headroom(){
return 0.5777912f;
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
pickIndex("ylbc",1410842421294694956L);
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_ifrldbtr17);
}
}
