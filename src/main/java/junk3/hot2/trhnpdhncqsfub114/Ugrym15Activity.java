/*
 * Calls formatLabel and discards its result before setting the layout. formatLabel returns the
 * same label for any input, and the other three helpers also return fixed values.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ugrym15Activity extends Activity{

public static String channelName(){
return "vmyq";
}
public static float volumeLevel(double amount){
return 0.15870953f;
}
public static double ratioFor(String text){
return 0.808041800950796;
}
public static String formatLabel(String text, int index, int other, double amount){
return "rcgmnyesip";
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
formatLabel("xudgshby",-528290510,-1911603342,0.31683395465939235);
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_ugrym15);
}
}
