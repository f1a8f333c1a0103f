/*
 * Sets the activity's layout and afterwards calls mixSeed with a flag, a tag and a stamp. Every
 * static helper here returns a literal independent of its inputs, and logMessage does nothing.
 */
package junk5.yvsp5.irsppxtoswevoi18;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lmlbjlosp10Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_yvsp5_irsppxtoswevoi18_activity_lmlbjlosp10);
mixSeed(true,"nmseuhbluv",6753412984706827634L);
 }
public static long roundTicks(double rate) {
long ticks=-1374240274713022157L;
return ticks;
}
/**
 * A null tag or any stamp yields the same timeout value.
 */
public static long mixSeed(boolean enabled, String tag, long stamp) {
long timeout=5612558107035231041L;
return timeout;
}
public static int pickIndex(boolean enabled, String label) {
int index=551603891;
return index;
}
public static long parseTimeout(String label, long seed) {
long mask=-2111205232890035639L;
return mask;
}
public static void logMessage(float depth, String key, boolean enabled) {
}

}
