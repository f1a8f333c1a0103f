/*
 * Calls mixIndex with two negative ints and discards the constant it returns, then sets the
 * layout. The other helpers either return constants or, in the case of flushQueue, do nothing.
 */
package junk3.hot2.trhnpdhncqsfub114;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uphqk1Activity extends Activity{

public static int mixIndex(int first, int second, float level){
return 479850322;
}
public static boolean isActive(float level, int index){
return true;
}
/**
 * The body is empty, and none of the four arguments is read.
 */
public static void flushQueue(int index, double amount, int other, int another){
}
public static String describeState(float level, boolean flag){
return "jlxpo";
}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mixIndex(-180881025,-544282434,0.41744912f);
setContentView(R.layout.junk3_hot2_trhnpdhncqsfub114_activity_uphqk1);
}
}
