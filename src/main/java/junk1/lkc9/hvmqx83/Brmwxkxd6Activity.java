/*
 * Displays one screen from its layout. onCreate first calls computeStamp, and the other static
 * helpers either return fixed values or do nothing.
 */
package junk1.lkc9.hvmqx83;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Brmwxkxd6Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // Running this before setContentView is harmless, since computeStamp touches no views and
        // returns a constant.
        Brmwxkxd6Activity.computeStamp(-74199258, 0.122734725f, 0.331202418628435);
        
        setContentView(R.layout.junk1_lkc9_hvmqx83_activity_brmwxkxd6);
    }

    public static long computeStamp(int index, float factor, double value) {
        return 4389020657873390581L;
    }
    public static double measureRatio(boolean enabled, int index, int base, int value) {
        return 0.35786531338263117;
    }
    /**
     * The body is empty, so calling it has no effect, and the same holds for release.
     */
    public static void reset() {
    }
    public static double measureOffset(float factor, boolean enabled, double value, long seed) {
        return 0.10451083418598606;
    }
    public static void release() {
    }
}
