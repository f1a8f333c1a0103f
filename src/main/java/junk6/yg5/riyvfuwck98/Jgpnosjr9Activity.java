/*
 * An Android screen whose onCreate calls countUnread with a weight and a long, discards the int it
 * returns, and then sets its layout.
 */
package junk6.yg5.riyvfuwck98;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jgpnosjr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        countUnread(0.12001658974582619, -4855133588481871563L);
setContentView(R.layout.junk6_yg5_riyvfuwck98_activity_jgpnosjr9);
    }
    /**
     * Returns a constant double, and factor, count and timestamp are not read.
     */
    public static double messageWeight(float factor, int count, long timestamp){
return 0.057104810249327786;
}
/**
 * The body is empty, so id, priority and delay have no effect.
 */
public static void sendMessage(int id, float priority, double delay){
}
/**
 * The body is empty, so the count, time and coordinates are not used.
 */
public static void notifyPeers(int count, long timestamp, double latitude, double longitude){
}
public static double scoreMessage(long id, String text, boolean read){
return 0.28778039777721875;
}
/**
 * The same int comes back for any weight and since value.
 */
public static int countUnread(double weight, long since){
return 290234917;
}
}
