/*
 * Inflates its layout, then calls offsetValue and discards the int; each helper returns a constant
 * irrespective of arguments.
 */
package junk7.dy5.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Screen8Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dy5_ymqndokdudoft26_activity_emrtf8);
        offsetValue(0.14611638f, "dmqw");
    }
    
    public static boolean isEnabled(String code, int flags) {
        return false;
    }
    
    public static int offsetValue(float scale, String label) {
        return -1526966563;
    }
    
    /**
     * min, max, step and timeout are never compared or validated, so even min above max gives this
     * same double.
     */
    public static double ratioValue(double min, double max, double step, long timeout) {
        return 0.6525636708682883;
    }
}
