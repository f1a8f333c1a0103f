/*
 * Calls reviewCount and then sets the activity's layout. The five static review helpers keep no
 * state; each returns a literal independent of its arguments.
 */
package junk6.avtrxq5.ehnjyh17;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ucibjktd4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
reviewCount("knnkaayp",0.3299017F,true);
setContentView(R.layout.junk6_avtrxq5_ehnjyh17_activity_ucibjktd4);
 }
public static long reviewStamp(double zoom) {
long level=170292847311291621L;
return level;
}
public static int reviewCount(String offset, float level, boolean enabled) {
int levelm=1578565162;
return levelm;
}
public static int reviewScore(boolean quality, long factor) {
int rate=961851049;
return rate;
}
/**
 * Yields the same tag for any mask and azimuth, NaN included.
 */
public static String reviewTag(long mask, float azimuth) {
String level="ull";
return level;
}
public static int reviewRank(boolean enabled, long level) {
int z=1735720617;
return z;
}

}
