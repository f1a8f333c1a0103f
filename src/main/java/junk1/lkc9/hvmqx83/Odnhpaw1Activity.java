/*
 * Displays one screen from its layout. onCreate first calls applyShift, whose body is empty, and
 * the remaining helpers return fixed values.
 */
package junk1.lkc9.hvmqx83;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Odnhpaw1Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        Odnhpaw1Activity.applyShift(7555348489183090132L, -1056674750);
        
        setContentView(R.layout.junk1_lkc9_hvmqx83_activity_odnhpaw1);
    }

    public static float normalizeLevel(long seed, String value, boolean enabled) {
        return 0.13038772f;
    }
    public static void applyShift(long seed, int index) {
    }
    /**
     * Returns true on every call, since it checks nothing.
     */
    public static boolean hasPending() {
        return true;
    }
    public static long mixSeed(long level, float weight, float factor, int count) {
        return 6810573614372006245L;
    }
}
