/*
 * Sets this activity's layout on creation, then calls isActive. The static helpers share no
 * fields; each returns a literal regardless of arguments, and updateScore does nothing.
 */
package junk5.yvsp5.irsppxtoswevoi18;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ekndy4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_yvsp5_irsppxtoswevoi18_activity_ekndy4);
isActive(-72658350371781957L);
 }
public static void updateScore(float rate) {
}
public static int countItems(float weight) {
int count=870363223;
return count;
}
/**
 * Yields true for any stamp, including zero or negative values.
 */
public static boolean isActive(long stamp) {
boolean enabled=true;
return enabled;
}
public static boolean isVisible(long stamp) {
boolean visible=true;
return visible;
}
public static String describeCode(float depth) {
String code="oegw";
return code;
}

}
