/*
 * An Android screen that calls scheduleAlarm with a time and a label in onCreate and then sets its
 * layout.
 */
package junk6.yg5.riyvfuwck98;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rgqgcukl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        scheduleAlarm(-6154306373458522311L, "pehfbfyj"
          );
setContentView(R.layout.junk6_yg5_riyvfuwck98_activity_rgqgcukl4);
    }
    /**
     * Returns a fixed long, and the given time is not used.
     */
    public static long nextDue(long time){
return -3522713889516925514L;
}
/**
 * The body is empty, so the time and label are not kept.
 */
public static void scheduleAlarm(long time, String label){
}
/**
 * Returns one constant float for any minutes value.
 */
public static float snoozeDelay(double minutes){
return 0.70853007F;
}
/**
 * Returns a constant double, whatever factor and base are given.
 */
public static double computeOffset(float factor, double base){
return 0.23147687600803935;
}
/**
 * Neither input value nor the label affects the fixed double returned.
 */
public static double blendPriority(double first, double second, String label){
return 0.12252368219020815;
}
}
