/*
 * Calls lagMillis and discards its result before setting the layout; each of the three helpers
 * returns a constant and reads no arguments.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hmgnvbuq19Activity extends Activity{

public static long timeOffset(double amount, long stamp){
return -7075672113169212009L;
}
/**
 * Returns the same negative long for any input.
 */
public static long lagMillis(boolean flag, String text, float level){
return -6266091145413420900L;
}
public static float jitterRange(){
return 0.19730508f;
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
lagMillis(false,"lcqwkwexf",0.7236636f);
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_hmgnvbuq19);
}
}
