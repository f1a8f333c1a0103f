/*
 * An Android screen whose onCreate calls describeSky with a long, discards the string it returns,
 * and then inflates its layout.
 */
package junk6.yg5.riyvfuwck98;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sspllypb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        describeSky(6782381000332849387L);
setContentView(R.layout.junk6_yg5_riyvfuwck98_activity_sspllypb6);
    }
    /**
     * A constant long is returned whatever temperature, day and hour are passed.
     */
    public static long forecastSeed(double temperature, int day, int hour){
return -8773025403522143845L;
}
/**
 * Returns the same long for all four combinations of online and stale.
 */
public static long cacheTtl(boolean online, boolean stale){
return -3733792464645140001L;
}
/**
 * Returns a fixed string for every time value.
 */
public static String describeSky(long time){
return "wps";
}
}
