/*
 * Calls checkFlag, which answers false for any text, flag or amount, then sets the activity
 * layout.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nxyytfvh20Activity extends Activity{

public static boolean checkFlag(String text, boolean flag, double amount){
return false;
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
checkFlag("wusxvfwmp",false,0.5654068645591596);
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_nxyytfvh20);
}
}
