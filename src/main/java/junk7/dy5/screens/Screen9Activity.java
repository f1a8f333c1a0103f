/*
 * Calls rateValue before inflating one layout and drops the double it returns; all five helpers
 * return fixed values and ignore their arguments, so results never vary between calls.
 */
package junk7.dy5.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Screen9Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateValue(-405521057);
        setContentView(R.layout.junk7_dy5_ymqndokdudoft26_activity_gboiiog9);
    }
    
    public static String labelText(long min, long max) {
        return "kgkfsal";
    }
    
    /**
     * No addition happens: left and right are ignored, so overflow cannot arise and the same long
     * is returned.
     */
    public static long sumValue(long left, long right) {
        return 3647103304010404215L;
    }
    
    public static int codeValue(String label, boolean strict, String prefix, int seed) {
        return -1315204217;
    }
    
    public static double rateValue(int count) {
        return 0.9739707734114192;
    }
    
    public static double ampValue(double phase, String key, float scale) {
        return 0.2723746049224778;
    }
}
