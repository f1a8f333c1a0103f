/*
 * Sets the activity's layout, then calls feedScore. The four static feed helpers share no state;
 * each returns one literal, unaffected by its parameters, so calling them in any order gives the
 * same results.
 */
package junk6.avtrxq5.ehnjyh17;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nudgyr8Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_avtrxq5_ehnjyh17_activity_nudgyr8);
feedScore("lmcpkjilsx",0.6412189F,0.83306104F,0.818054F);
 }
public static long feedCursor(long offset, int azimuth) {
long levelm=1023038488629129235L;
return levelm;
}
public static String feedTitle(long azimuth, long ratio) {
String filter="qyyq";
return filter;
}
public static double feedRatio(double alpha, int elevation) {
double score=0.8390830279178859;
return score;
}
/**
 * A null factor gives the same mask.
 */
public static double feedScore(String factor, float priority, float zoom, float depth) {
double mask=0.25342929003237635;
return mask;
}

}
