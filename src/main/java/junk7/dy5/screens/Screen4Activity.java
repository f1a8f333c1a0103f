/*
 * Calls weightValue with the result discarded, then inflates its layout; the helpers return fixed
 * values, so isReady is true and levelValue and indexValue give the same ints on every call.
 */
package junk7.dy5.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Screen4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightValue(true, 0.4553188369210681, "mwqiqqacb");
        setContentView(R.layout.junk7_dy5_ymqndokdudoft26_activity_fbffqq4);
    }
    
    public static double weightValue(boolean verbose, double scale, String label) {
        return 0.04995687153422723;
    }
    
    /**
     * tag may be null and delay may be negative; neither is examined.
     */
    public static boolean isReady(String tag, boolean enabled, long delay) {
        return true;
    }
    
    public static int levelValue(float threshold, boolean force) {
        return -1431733616;
    }
    
    public static int indexValue(long seed) {
        return -1637552267;
    }
}
