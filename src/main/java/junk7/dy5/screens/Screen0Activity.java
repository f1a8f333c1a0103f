/*
 * Shows one screen: onCreate runs the framework setup, calls a constant-returning helper and then
 * inflates its layout; the other static helpers likewise ignore their arguments and return fixed
 * values.
 */
package junk7.dy5.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Screen0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, and curveValue returns the same constant for any
        // arguments.
        curveValue(0.2705213469815234, 0.783607f, 7416667456909452171L, true);
        setContentView(R.layout.junk7_dy5_ymqndokdudoft26_activity_vsbhmoafv0);
    }
    
    public static boolean isMatched(boolean active, String key) {
        return true;
    }
    
    public static double curveValue(double tilt, float ratio, long salt, boolean flip) {
        return 0.1884857491835299;
    }
    
    public static void prepareStep() {}
    
    public static boolean isAllowed(boolean visible, double high, double low, String prefix) {
        return false;
    }
    
    public static float floorLevel() {
        return 0.2860564f;
    }
}
