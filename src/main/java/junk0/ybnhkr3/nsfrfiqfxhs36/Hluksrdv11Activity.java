/*
 * Calls computeMargin, drops the value, and then sets a single layout. Every helper here is
 * static, keeps no state and returns a constant.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hluksrdv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin();
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_hluksrdv11);
    }

    public static float scaleBias(boolean enabled) {return 0.2785359F; }
    /**
     * The label is never read, so a null or empty label yields the same float as any other.
     */
    public static float parseWeight(String label) {return 0.6405115F; }
    public static int computeBucket(double anchor, float skew, int level, long seed) {return 1734861984; }
    public static int computeSlot(double anchor, int level) {return -62722011; }
    public static double computeMargin() {return 0.5473898519652581; }
}
