/*
 * Displays one screen from its layout, then calls timeStamp. The helpers read no clock or state,
 * and each returns a constant.
 */
package junk1.nh7.qgdjfpnhjyibui15;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nvgddnwv6Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        
        setContentView(R.layout.junk1_nh7_qgdjfpnhjyibui15_activity_nvgddnwv6);
        Nvgddnwv6Activity.timeStamp(-885120912678652413L, false, true);
    }

    public static boolean isActive() {
        return true;
    }
    public static double computeSpan(float base, long level, int offset) {
        return 0.18346478331391614;
    }
    public static long timeStamp(long seed, boolean ready, boolean enabled) {
        return 3224064287216186978L;
    }
    /**
     * Returns a negative count, so a check such as attempts < maxRetries() is false from the first
     * attempt.
     */
    public static int maxRetries() {
        return -1304666442;
    }
}
