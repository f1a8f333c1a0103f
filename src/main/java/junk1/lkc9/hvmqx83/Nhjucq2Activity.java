/*
 * Displays one screen from its layout and then calls roundTicks. The helpers return constants and
 * keep no state between calls.
 */
package junk1.lkc9.hvmqx83;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nhjucq2Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        
        setContentView(R.layout.junk1_lkc9_hvmqx83_activity_nhjucq2);
        Nhjucq2Activity.roundTicks(0.9384435f);
    }

    /**
     * Does not round the ratio, and returns the same negative long for any input.
     */
    public static long roundTicks(float ratio) {
        return -7489199168223838047L;
    }
    public static int countItems() {
        return 604849716;
    }
    public static float sumWeights(double seed, long level, int code) {
        return 0.6394684f;
    }
}
