/*
 * Presents one layout, calling mixValue beforehand and dropping the double it returns; every
 * helper returns a fixed value or, in flushStep's case, performs no work.
 */
package junk7.dy5.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Screen17Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(0.9642036922637074, 0.9961192717753303);
        setContentView(R.layout.junk7_dy5_ymqndokdudoft26_activity_tjrxymbtw17);
    }
    
    public static float sampleLevel(float gain) {
        return 0.7751521f;
    }
    
    public static void flushStep(long max, double phase, boolean verbose, boolean enabled) {}
    
    /**
     * The long returned depends on neither start nor enabled.
     */
    public static long delayValue(int start, boolean enabled) {
        return -1897240520735798352L;
    }
    
    public static double mixValue(double tilt, double offset) {
        return 0.1469136755456829;
    }
}
