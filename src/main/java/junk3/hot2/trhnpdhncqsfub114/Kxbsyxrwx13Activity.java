/*
 * Sets its layout, then calls validateName, which returns true for any text, including null or
 * empty; the result is discarded.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kxbsyxrwx13Activity extends Activity{

public static boolean validateName(String text){
return true;
}
public static int computeHash(long start, long end, float level, int index){
return 967104871;
}
/**
 * The body is empty, so neither argument is read or kept.
 */
public static void storeEntry(String text, int index){
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_kxbsyxrwx13);
validateName("cfaa");
}
}
