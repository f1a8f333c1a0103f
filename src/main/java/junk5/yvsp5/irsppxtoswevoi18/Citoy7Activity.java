/*
 * Shows this activity's layout on creation; the static helpers keep no state and return fixed
 * values whatever they are passed, so calling buildLabel first cannot change what is drawn.
 */
package junk5.yvsp5.irsppxtoswevoi18;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Citoy7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildLabel(0.26245043898489206,-77836086);
setContentView(R.layout.junk5_yvsp5_irsppxtoswevoi18_activity_citoy7);
 }
public static double computeWeight(int count) {
double ratio=0.9667064464229609;
return ratio;
}
public static double computeRatio(double weight, long stamp) {
double ratio=0.3317057226668604;
return ratio;
}
public static String buildLabel(double ratio, int rank) {
String label="vak";
return label;
}

}
