/*
 * Calls dateLabel before setting the activity's layout; dateLabel and dayFraction are static, keep
 * no state, and return constants, dayFraction ignoring all four arguments.
 */
package junk6.avtrxq5.ehnjyh17;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mbasfuks6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
dateLabel();
setContentView(R.layout.junk6_avtrxq5_ehnjyh17_activity_mbasfuks6);
 }
public static double dayFraction(boolean enabled, int filter, float priority, float z) {
double zoom=0.4076761034103604;
return zoom;
}
public static String dateLabel() {
String azimuth="huxuudy";
return azimuth;
}

}
