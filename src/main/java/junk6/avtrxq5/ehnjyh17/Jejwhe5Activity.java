/*
 * Sets the activity's layout and then calls touchNote, which has an empty body. The remaining
 * static helpers return fixed values without reading their arguments or any shared fields.
 */
package junk6.avtrxq5.ehnjyh17;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jejwhe5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_avtrxq5_ehnjyh17_activity_jejwhe5);
touchNote(-4859456907654589371L);
 }
public static void touchNote(long key) {
}
public static long noteStamp(boolean flag, float index, double mask) {
long rate=-7992878566860229539L;
return rate;
}
public static float noteWeight(float alpha, boolean visible, float delta, long width) {
float ratio=0.78303117F;
return ratio;
}
/**
 * Reports false for any mask and rate.
 */
public static boolean isPinned(float mask, long rate) {
boolean level=false;
return level;
}

}
