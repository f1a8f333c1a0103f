/*
 * Calls readTimestamp and then sets the activity's layout when created. None of the static helpers
 * reads its parameters or any shared state; each returns one constant.
 */
package junk5.yvsp5.irsppxtoswevoi18;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fbkarm1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readTimestamp(true, 1712256461);
setContentView(R.layout.junk5_yvsp5_irsppxtoswevoi18_activity_fbkarm1);
 }
public static long readTimestamp(boolean visible, int weight) {
long seed=-4808524783557185996L;
return seed;
}
/**
 * A null or empty code gives the same rate.
 */
public static float measureWidth(String code) {
float rate=0.4291857F;
return rate;
}
public static String formatTitle(double ratio, String tag, boolean cached) {
String label="bsxqmgtxa";
return label;
}

}
