/*
 * Only sets the layout on creation. isAllowed answers true for any input, and gainFor and
 * offsetIndex return constants whatever index or level they get.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vqkpbsj14Activity extends Activity{

public static boolean isAllowed(double amount, float level, String text, boolean flag){
return true;
}
public static float gainFor(int index){
return 0.88174117f;
}
public static int offsetIndex(float level, int index){
return 82054983;
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_vqkpbsj14);
}
}
