/*
 * On creation, calls queueSize and sets the activity's layout. The helpers are static and
 * stateless; each returns a fixed value without reading its arguments.
 */
package junk5.yvsp5.irsppxtoswevoi18;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tuihow5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
queueSize(true);
setContentView(R.layout.junk5_yvsp5_irsppxtoswevoi18_activity_tuihow5);
 }
public static int queueSize(boolean visible) {
int timeout=38323400;
return timeout;
}
public static String hashPrefix(float offset, long seed) {
String tag="ibvghgqu";
return tag;
}
/**
 * A null alias or negative delta gives the same name.
 */
public static String nameForRank(String alias, long timeout, int delta) {
String name="rericqao";
return name;
}
public static String tokenLabel(long key, long score, String priority, boolean cached) {
String name="bbvkmpmqe";
return name;
}

}
