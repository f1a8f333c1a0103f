/*
 * An Android screen that inflates its layout first and only then calls getDuration, whose result
 * it drops.
 */
package junk6.yg5.riyvfuwck98;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uytvw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_yg5_riyvfuwck98_activity_uytvw11);
        getDuration();
    }
    /**
     * Returns one constant long on each call.
     */
    public static long getDuration(){
return 3593991682839527983L;
}
/**
 * The body is empty, so volume and channel have no effect.
 */
public static void applyVolume(float volume, String channel){
}
/**
 * Returns a fixed float, and level, start and end are not read.
 */
public static float computeGain(double level, long start, long end){
return 0.422579F;
}
/**
 * The body is empty, so any position is ignored.
 */
public static void seekTo(int position){
}
/**
 * Returns one constant float, and time, from and to are not read.
 */
public static float interpolateLevel(long time, float from, float to){
return 0.8567136F;
}
}
