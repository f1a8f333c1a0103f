/*
 * Sets the layout, then calls presetName, whose constant string is dropped. applyPreset is empty,
 * and the two time helpers return fixed negative longs.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ngdnxnl6Activity extends Activity{

public static long holdTime(float level, double amount, boolean flag){
return -3344488200737814920L;
}
public static long decayTime(String text, double low, double high){
return -6928240479847161961L;
}
public static String presetName(){
return "omutw";
}
/**
 * Does nothing and never reads the text or bounds, so null text is accepted.
 */
public static void applyPreset(String text, double low, double high){
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_ngdnxnl6);
presetName();
}
}
