/*
 * Calls isNegative, then sets the layout. isNegative returns false for every amount, and rowCount
 * and cursorPos return constants that do not depend on their flag, text or stamp.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vyodoelvq21Activity extends Activity{

public static int rowCount(double amount, boolean flag){
return 720966039;
}
public static boolean isNegative(double amount){
return false;
}
public static long cursorPos(boolean flag, String text, long stamp){
return 7831225516154690752L;
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isNegative(0.0025132607643351124);
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_vyodoelvq21);
}
}
