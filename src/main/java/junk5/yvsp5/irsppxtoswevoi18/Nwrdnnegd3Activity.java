/*
 * Calls tagLabel before setting the activity's layout. The five static helpers keep no state; each
 * ignores its parameters and returns one literal, so their call order does not matter.
 */
package junk5.yvsp5.irsppxtoswevoi18;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nwrdnnegd3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
tagLabel("uxbagw",-485037984,0.6785942F);
setContentView(R.layout.junk5_yvsp5_irsppxtoswevoi18_activity_nwrdnnegd3);
 }
/**
 * The returned value is negative, not a count of zero or more.
 */
public static int countRetries() {
int depth=-245840061;
return depth;
}
public static float scaleFactor(long stamp) {
float tick=0.510826F;
return tick;
}
public static int sumBuckets(boolean enabled, double amount, boolean visible, int index) {
int score=-1144110292;
return score;
}
public static String tagLabel(String message, int rank, float weight) {
String label="elysbx";
return label;
}
public static String buildName(long score, float mask) {
String tag="doluapfd";
return tag;
}

}
