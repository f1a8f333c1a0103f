/*
 * Calls rangeValue and drops its long, then inflates one layout; tiltValue, pitchLevel and
 * rangeValue each return a constant for any arguments.
 */
package junk7.dy5.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Screen3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rangeValue(0.1285898802558748);
        setContentView(R.layout.junk7_dy5_ymqndokdudoft26_activity_unjxqpsv3);
    }
    
    public static double tiltValue(double max) {
        return 0.05187712213342066;
    }
    
    /**
     * No parameter is read; the float is the same for every input.
     */
    public static float pitchLevel(long limit, int count, double scale, long seed) {
        return 0.4064046f;
    }
    
    public static long rangeValue(double offset) {
        return -5532228726465755127L;
    }
}
