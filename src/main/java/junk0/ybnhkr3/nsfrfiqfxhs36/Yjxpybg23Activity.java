/*
 * Calls computeScale, drops its float, and then displays one layout. Every helper is static and
 * keeps no state; each returns a constant except emitNotice, whose body is empty.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yjxpybg23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(9156754732041055055L,0.8467833483548308,"ulavpnxjt");
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_yjxpybg23);
    }

    public static float computeScale(long span, double density, String tag) {return 0.7550111F; }
    /**
     * Passing any level, limit, bias or tag here has no effect.
     */
    public static void emitNotice(float level, long limit, float bias, String tag) { }
    public static int computeVersion() {return 368949239; }
    public static long computeStride(boolean flip, long base) {return 6936804925757635641L; }
}
