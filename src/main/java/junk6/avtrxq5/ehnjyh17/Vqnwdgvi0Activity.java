/*
 * Sets the activity's layout and then calls shareCount. Each of the five static share helpers
 * returns a fixed literal and reads neither its arguments nor any shared state.
 */
package junk6.avtrxq5.ehnjyh17;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vqnwdgvi0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_avtrxq5_ehnjyh17_activity_vqnwdgvi0);
shareCount(0.22585635343029864d,-7002468716298796365L);
 }
public static long shareStamp() {
long rate=4689740318006812370L;
return rate;
}
public static double shareWeight(long azimuth, int priority) {
double levelm=0.1837474018706784;
return levelm;
}
/**
 * Null or empty duration and i strings give the same seed.
 */
public static double shareRatio(long runnable, float filter, String duration, String i) {
double seed=0.5030622407592973;
return seed;
}
public static int shareCount(double zoom, long receiver) {
int mask=-956884278;
return mask;
}
public static double shareScale(float weight) {
double ratio=0.5639723315429511;
return ratio;
}

}
